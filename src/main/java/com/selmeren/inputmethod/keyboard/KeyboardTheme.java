package com.selmeren.inputmethod.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import com.selmeren.inputmethod.compat.PreferenceManagerCompat;

/** The keyboard theme chosen on the themes screen. Ids are 1-based, one per theme (1 to 4). */
public final class KeyboardTheme {
    public static final String KEYBOARD_THEME_KEY = "keyboard_theme_id";
    public static final int DEFAULT_THEME_ID = 1;
    private static final int THEME_COUNT = 4;

    public final int mThemeId;

    private KeyboardTheme(int themeId) {
        mThemeId = themeId;
    }

    /** The saved theme, or the default when none is saved or the saved id is out of range. */
    public static KeyboardTheme getKeyboardTheme(SharedPreferences prefs) {
        int themeId = prefs.getInt(KEYBOARD_THEME_KEY, DEFAULT_THEME_ID);
        if (themeId < 1 || themeId > THEME_COUNT) {
            themeId = DEFAULT_THEME_ID;
        }
        return new KeyboardTheme(themeId);
    }

    public static KeyboardTheme getKeyboardTheme(Context context) {
        return getKeyboardTheme(PreferenceManagerCompat.getDeviceSharedPreferences(context));
    }

    public static void saveKeyboardThemeId(int themeId, SharedPreferences prefs) {
        prefs.edit().putInt(KEYBOARD_THEME_KEY, themeId).apply();
    }
}
