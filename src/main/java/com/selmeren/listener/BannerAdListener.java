/*
 * GoogleAds calls this when a banner ad finishes loading.
 */
package com.selmeren.listener;

public interface BannerAdListener {
    void onBannerAdLoaded();
}
