/*
 * Shows a fixed layout and starts loading one rewarded ad, but only when the consent manager
 * allows ad requests. The load runs asynchronously: its callback stores the loaded ad in
 * rewardedAd on success and sets it to null on failure, logging either outcome under the same tag.
 * The consent manager is created in onCreate from the application context and must exist before
 * initializeAd runs.
 */
package com.selmeren.voicetranslator;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.selmeren.helper.GoogleMobileAdsConsentManager;
import com.selmeren.voicetranslator.alllanguages.R;

public class RewardedAd extends AppCompatActivity {
    /**
     * Null until a load succeeds, and reset to null whenever a load fails.
     */
    com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    GoogleMobileAdsConsentManager consentManager;
    private void initializeAd(){

        // When requests are not allowed, no load is started and rewardedAd keeps its current
        // value.
        if(consentManager.canRequestAds()){
            AdRequest adRequest= new AdRequest.Builder().build();
            com.google.android.gms.ads.rewarded.RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.d("TAG", loadAdError.getMessage());
                    rewardedAd = null;
                }

                @Override
                public void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd ad) {
                    rewardedAd = ad;
                    Log.d("TAG", "Ad was loaded.");
                }
            });
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewarded_ad);
        // Assigned before initializeAd, which reads it at once.
        consentManager = new GoogleMobileAdsConsentManager(this.getApplicationContext());
        initializeAd();

    }
}
