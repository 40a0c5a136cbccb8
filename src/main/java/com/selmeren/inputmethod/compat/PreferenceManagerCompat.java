/*
 * Returns the keyboard's SharedPreferences file. On Android N and later it comes from
 * device-protected storage, so it can be read before the user unlocks the device.
 */
package com.selmeren.inputmethod.compat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/** The keyboard's preferences, kept in device-protected storage where the platform has it. */
public final class PreferenceManagerCompat {

    private PreferenceManagerCompat() {
    }

    public static SharedPreferences getDeviceSharedPreferences(Context context) {
        Context storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? context.createDeviceProtectedStorageContext() : context;
        return storage.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
