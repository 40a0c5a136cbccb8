package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd. A load with an ad unit id succeeds on
 * the main looper; a shown ad is dismissed at once.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId))
                loadCallback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
            else
                loadCallback.onAdLoaded(new InterstitialAd());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        handler.post(() -> {
            if (fullScreenContentCallback != null)
                fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
    }
}
