/*
 * Wraps the app's preferences file behind a shared instance. getInstance resolves the application
 * context and builds a new instance only when that context changes. Typed getters and savers each
 * read or write a single key. A language choice is stored as five string keys under one prefix per
 * slot: from_, to_, from_keyboard_ or to_keyboard_. Every write uses apply, so this process sees
 * it at once and it reaches disk in the background.
 */
package com.selmeren.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences (the default-named file). One instance per application context; a new
 * context (another application, as in tests) gets a new instance.
 */
public class SharedPref {
    private static SharedPref instance;
    private final Context context;
    private final SharedPreferences prefs;

    private SharedPref(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPref getInstance(Context context) {
        // When no application context is available, the given context is used and becomes the
        // instance's key.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The contexts are compared by identity, so the same application object keeps reusing one
        // instance.
        if (instance == null || instance.context != app) {
            instance = new SharedPref(app);
        }
        return instance;
    }

    public boolean getBooleanPref(String key, boolean defValue) {
        // Each getter returns defValue when the key is missing. A key stored with a different type
        // throws ClassCastException.
        return prefs.getBoolean(key, defValue);
    }

    public String getStringPref(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getIntPref(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void savePref(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void savePref(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void setFromLanguage(String id, String languageCode, String countryCode, String flag, String language) {
        setLanguage("from_", id, languageCode, countryCode, flag, language);
    }

    public void setToLanguage(String id, String languageCode, String countryCode, String flag, String language) {
        setLanguage("to_", id, languageCode, countryCode, flag, language);
    }

    public void setFromKeyboardLanguage(String id, String languageCode, String countryCode, String flag, String language) {
        setLanguage("from_keyboard_", id, languageCode, countryCode, flag, language);
    }

    public void setToKeyboardLanguage(String id, String languageCode, String countryCode, String flag, String language) {
        setLanguage("to_keyboard_", id, languageCode, countryCode, flag, language);
    }

    // Stores under <prefix>lang_id, <prefix>lang_code, <prefix>country_code, <prefix>flag, <prefix>language.
    private void setLanguage(String prefix, String id, String languageCode, String countryCode, String flag, String language) {
        // One editor writes all five keys, so a reader sees either the whole new choice or the old
        // one. Example: setToLanguage("5", "en", ...) writes to_lang_id = "5" and to_lang_code =
        // "en".
        prefs.edit()
                .putString(prefix + "lang_id", id)
                .putString(prefix + "lang_code", languageCode)
                .putString(prefix + "country_code", countryCode)
                .putString(prefix + "flag", flag)
                .putString(prefix + "language", language)
                .apply();
    }
}
