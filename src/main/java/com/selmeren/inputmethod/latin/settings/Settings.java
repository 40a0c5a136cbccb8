package com.selmeren.inputmethod.latin.settings;

import android.content.SharedPreferences;

/** The keyboard's settings that the app's screens change. */
public final class Settings {
    public static final String PREF_KEYBOARD_COLOR = "keyboard_color";

    private Settings() {
    }

    /** Drops a stored custom keyboard colour, so the chosen theme's own colours show. */
    public static void removeKeyboardColor(SharedPreferences prefs) {
        prefs.edit().remove(PREF_KEYBOARD_COLOR).apply();
    }
}
