/*
 * Keeps at most one rewarded ad. initializeRewardedAd starts a single load at a time into
 * mRewardedAd. showAd takes that ad out of the slot before showing it, so callers must call
 * initializeRewardedAd again before another show.
 */
package com.selmeren.helper;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.selmeren.listener.RewardedListener;
import com.selmeren.voicetranslator.alllanguages.R;

/**
 * Loads a rewarded ad into mRewardedAd and shows it. When the shown ad is dismissed the listener
 * hears onRewardCompleted if the reward was earned, else onRewardNotCompleted. An ad is shown
 * once, so mRewardedAd is null again after showAd.
 */
public class RewardedAdsClass {
    private final Activity activity;
    private RewardedListener rewardedListener;
    private boolean loading;
    private boolean rewardEarned;

    public RewardedAd mRewardedAd;

    public RewardedAdsClass(Activity activity, RewardedListener listener) {
        this.activity = activity;
        rewardedListener = listener;
    }

    public void setRewardedListener(RewardedListener listener) {
        rewardedListener = listener;
    }

    public void initializeRewardedAd() {
        // Returns early while a load is in flight or an ad is already held, so repeated calls
        // start at most one request.
        if (loading || mRewardedAd != null)
            return;
        loading = true;
        RewardedAd.load(activity, activity.getString(R.string.admob_rewarded_id), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                loading = false;
                mRewardedAd = rewardedAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                loading = false;
                // A failure leaves the slot empty and loading false, so a later call retries.
                mRewardedAd = null;
            }
        });
    }

    public void showAd() {
        if (mRewardedAd == null)
            return;
        RewardedAd ad = mRewardedAd;
        mRewardedAd = null;
        // Reset on each show, so a reward earned on an earlier ad does not carry over.
        rewardEarned = false;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (rewardedListener == null)
                    return;
                if (rewardEarned)
                    rewardedListener.onRewardCompleted();
                else
                    rewardedListener.onRewardNotCompleted();
            }
        });
        // The reward callback only sets the flag. The listener is told once, when the ad is
        // dismissed.
        ad.show(activity, rewardItem -> rewardEarned = true);
    }
}
