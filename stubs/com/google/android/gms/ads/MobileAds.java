package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's MobileAds; this stand-in needs no set-up. */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
