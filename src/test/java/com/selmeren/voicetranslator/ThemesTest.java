/*
 * Robolectric test of ThemesActivity's theme list. The selected row is marked by its name label's
 * alpha: 1 when selected, 0.09 otherwise. A pick saves a one-based theme number under
 * KeyboardTheme.KEYBOARD_THEME_KEY in the device shared preferences and removes any saved keyboard
 * colour. Reopening the screen must mark the saved theme again.
 */
package com.selmeren.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.inputmethod.compat.PreferenceManagerCompat;
import com.selmeren.inputmethod.keyboard.KeyboardTheme;
import com.selmeren.inputmethod.latin.settings.Settings;
import com.selmeren.voicetranslator.alllanguages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ThemesActivity picks the keyboard theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, so callers idle
     * the looper first and use only positions that are on screen.
     */
    private static float alpha(ThemesActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.themes_rv);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.theme_name_tv).getAlpha();
    }

    @Test
    public void pickSavesThemeMovesHighlightAndDropsColour() {
        SharedPreferences prefs = PreferenceManagerCompat.getDeviceSharedPreferences(RuntimeEnvironment.getApplication());
        // A colour is saved first so the test can check that picking a theme removes it.
        prefs.edit().putString(Settings.PREF_KEYBOARD_COLOR, "#ff0000").apply();
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, alpha(activity, 0), 0f); // default theme 1 is marked
        assertEquals(0.09f, alpha(activity, 2), 0.001f);

        RecyclerView list = activity.findViewById(R.id.themes_rv);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        row.findViewById(R.id.activated_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Theme selected", ShadowToast.getTextOfLatestToast());
        // Adapter positions are zero-based and theme numbers one-based: position 2 is saved as
        // theme 3, just as position 0 is theme 1.
        assertEquals(3, prefs.getInt(KeyboardTheme.KEYBOARD_THEME_KEY, 0));
        assertFalse(prefs.contains(Settings.PREF_KEYBOARD_COLOR));
        assertEquals(1f, alpha(activity, 2), 0f);
        assertEquals(0.09f, alpha(activity, 0), 0.001f);

        // reopening marks the saved theme
        ThemesActivity again = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, alpha(again, 2), 0f);
        assertEquals(0.09f, alpha(again, 0), 0.001f);
    }
}
