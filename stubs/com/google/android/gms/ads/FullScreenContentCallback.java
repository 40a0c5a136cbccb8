package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (full-screen ad events). */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
