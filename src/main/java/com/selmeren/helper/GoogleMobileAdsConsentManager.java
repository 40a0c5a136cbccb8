package com.selmeren.helper;

import android.content.Context;

/**
 * Tells whether ads may be requested. This build gathers no ad consent and needs none, so ads may
 * always be requested.
 */
public class GoogleMobileAdsConsentManager {

    public GoogleMobileAdsConsentManager(Context context) {
    }

    public boolean canRequestAds() {
        return true;
    }
}
