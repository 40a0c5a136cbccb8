/*
 * Interstitial events from GoogleAds: loaded, failed to load, and dismissed.
 */
package com.selmeren.listener;

public interface InterstitialAdListener {
    void adLoaded();

    void AdFailed();

    void adClosed();
}
