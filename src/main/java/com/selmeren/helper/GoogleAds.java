/*
 * Wraps the Mobile Ads SDK for one screen. A banner either uses an AdView from the layout, which
 * is loaded at construction, or a new AdView that bannerLoading puts into a container. An
 * interstitial starts loading once initializeInterstitialAd supplies a unit id, and
 * callInterstitialAds(true) shows it later. At most one interstitial is held or loading at a time.
 * Showing it empties the slot, so the next callInterstitialAds starts a fresh load.
 */
package com.selmeren.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.selmeren.listener.BannerAdListener;
import com.selmeren.listener.InterstitialAdListener;
import com.selmeren.voicetranslator.alllanguages.R;

/**
 * Loads a screen's banner and interstitial ads. Screens set their listeners after starting a
 * load, so listeners are read when an ad event arrives.
 */
public class GoogleAds {
    private final Context context;
    /**
     * Only the Context/Activity constructor sets this. With the AdView constructor it stays null,
     * so interstitials are never shown.
     */
    private Activity activity;
    private BannerAdListener bannerAdListener;
    private InterstitialAdListener interstitialAdListener;
    private String interstitialAdUnitId;
    /**
     * True from InterstitialAd.load until its callback runs, so repeated calls do not start
     * parallel loads.
     */
    private boolean interstitialLoading;

    public AdView adview;
    public InterstitialAd mInterstitialAd;

    public GoogleAds(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * For a screen whose layout holds the AdView: loads a banner into it.
     */
    public GoogleAds(Context context, AdView adView) {
        this.context = context;
        adview = adView;
        if (adview != null)
            loadBanner();
    }

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        interstitialAdListener = listener;
    }

    /**
     * Puts a new banner into the container and loads it.
     */
    public void bannerLoading(FrameLayout container) {
        // Each call replaces any earlier banner: the container is emptied and a new AdView is
        // added and loaded.
        adview = new AdView(context);
        container.removeAllViews();
        container.addView(adview);
        loadBanner();
    }

    private void loadBanner() {
        adview.setAdSize(AdSize.BANNER);
        // The unit id is read through the banner's own context, so this works for both
        // constructors.
        adview.setAdUnitId(adview.getContext().getString(R.string.admob_banner_id));
        adview.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (bannerAdListener != null)
                    bannerAdListener.onBannerAdLoaded();
            }
        });
        adview.loadAd(new AdRequest.Builder().build());
    }

    public void initializeInterstitialAd(String adUnitId) {
        interstitialAdUnitId = adUnitId;
        callInterstitialAds(false);
    }

    /**
     * Loads an interstitial when none is held; with show true, shows the one held.
     */
    public void callInterstitialAds(boolean show) {
        // When nothing is held this only starts a load, even with show true. The caller must call
        // again after adLoaded to show the ad.
        if (mInterstitialAd == null)
            loadInterstitial();
        else if (show && activity != null)
            showInterstitial();
    }

    private void loadInterstitial() {
        // Do nothing if initializeInterstitialAd has not supplied a unit id yet, or if a load is
        // already in flight.
        if (interstitialAdUnitId == null || interstitialLoading)
            return;
        interstitialLoading = true;
        InterstitialAd.load(context, interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialLoading = false;
                mInterstitialAd = interstitialAd;
                if (interstitialAdListener != null)
                    interstitialAdListener.adLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialLoading = false;
                // A failed load leaves the slot empty, so the next callInterstitialAds retries.
                mInterstitialAd = null;
                if (interstitialAdListener != null)
                    interstitialAdListener.AdFailed();
            }
        });
    }

    // An interstitial is shown once, so the field is cleared before showing.
    private void showInterstitial() {
        InterstitialAd ad = mInterstitialAd;
        mInterstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (interstitialAdListener != null)
                    interstitialAdListener.adClosed();
            }
        });
        ad.show(activity);
    }
}
