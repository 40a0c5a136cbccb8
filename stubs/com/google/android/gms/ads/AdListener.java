package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener (banner events). */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
