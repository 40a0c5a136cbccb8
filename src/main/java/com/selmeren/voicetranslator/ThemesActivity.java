/*
 * Lists keyboard themes in a data-bound RecyclerView and marks the current theme as selected.
 * Tapping a theme saves its id to the device shared preferences, moves the adapter's selection to
 * it and redraws the list, then passes the same preferences to Settings.removeKeyboardColor. The
 * back image only triggers the normal back action.
 */
package com.selmeren.voicetranslator;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.selmeren.adapter.ThemeAdapter;
import com.selmeren.helper.GoogleAds;
import com.selmeren.inputmethod.compat.PreferenceManagerCompat;
import com.selmeren.inputmethod.keyboard.KeyboardTheme;
import com.selmeren.inputmethod.latin.settings.Settings;
import com.selmeren.voicetranslator.alllanguages.databinding.ActivityThemesBinding;

public class ThemesActivity extends AppCompatActivity {

    private ActivityThemesBinding binding;
    private SharedPreferences prefs;
    private ThemeAdapter mThemeAdapter;
    private GoogleAds mGoogleAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThemesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets the data-binding layout observe LiveData using this activity's lifecycle.
        binding.setLifecycleOwner(this);

        binding.imgBack.setOnClickListener(view -> onBackPressed());

        prefs = PreferenceManagerCompat.getDeviceSharedPreferences(this);
        KeyboardTheme.getKeyboardTheme(prefs);
        KeyboardTheme keyboardTheme = KeyboardTheme.getKeyboardTheme(this);
        Log.e("theme_id", keyboardTheme.mThemeId + "");
        // The callback reads mThemeAdapter, which is assigned before any click can arrive.
        mThemeAdapter = new ThemeAdapter(this, (themeId, themeName, mode) -> {
            KeyboardTheme.saveKeyboardThemeId(themeId, prefs);
            // Adapter positions are the theme id minus one, so theme id 1 selects position 0 and
            // id 4 selects position 3.
            mThemeAdapter.setpostion(themeId - 1);
            mThemeAdapter.notifyDataSetChanged();
            // Runs only after the new theme id has been saved, using the same preferences object.
            Settings.removeKeyboardColor(prefs);

        });
        binding.themesRv.setAdapter(mThemeAdapter);
        // Initial selection uses the same id-minus-one mapping, taken from the theme read above
        // before any tap.
        mThemeAdapter.setpostion(keyboardTheme.mThemeId - 1);
    }
}
