/*
 * Tells whether a dismissed rewarded ad earned its reward, from RewardedAdsClass.
 */
package com.selmeren.listener;

public interface RewardedListener {
    void onRewardCompleted();

    void onRewardNotCompleted();
}
