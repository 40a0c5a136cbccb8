/*
 * Lists translation languages that can be stored for offline use with ML Kit, and lets the user
 * download or delete each language's model. The language list is read once from a bundled JSON
 * asset into the shared Constants.mOffLineLanguages. The adapter draws each row from that list
 * together with Constants.mDownloadedModelsList and Constants.mDownloadingLanguage, and these
 * shared lists outlive this screen. A tap goes through onClick, which starts downloadModel
 * directly, or, when ads are enabled, only after a rewarded video calls onRewardCompleted. A
 * finished download refreshes the downloaded list through getDownloadedModel, and banner or native
 * ads are set up in initViews unless the removeads preference is set.
 */
package com.selmeren.voicetranslator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;
import com.selmeren.adapter.OffLineModelsAapter;
import com.selmeren.helper.DownloadOfflineTranslations;
import com.selmeren.helper.GoogleAds;
import com.selmeren.helper.GoogleMobileAdsConsentManager;
import com.selmeren.helper.NativeTemplateStyle;
import com.selmeren.helper.RewardedAdsClass;
import com.selmeren.helper.TemplateView;
import com.selmeren.listener.BannerAdListener;
import com.selmeren.listener.DownloadListener;
import com.selmeren.listener.OffLineClickListener;
import com.selmeren.listener.RewardedListener;
import com.selmeren.model.LanguageParseModel;
import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;

/**
 * Acts as the adapter's row click listener, the banner ad listener and the rewarded-ad callback
 * target for this screen.
 */
public class OffLineModelActivity extends BaseActivity implements OffLineClickListener, BannerAdListener, RewardedListener, DownloadListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ad_view)
    FrameLayout mAdlayout;
    @BindView(R.id.ads_layout)
    LinearLayout adsLayout;
    @BindView(R.id.shimmer_eefects)
    ShimmerFrameLayout mShimmer;

    @BindView(R.id.langauges_rcv)
    RecyclerView mLanguages_Rcv;
    @BindView(R.id.layout_Native_Home)
    LinearLayout layout_Native_Ad;
    @BindView(R.id.layout_Banner_Home)
    LinearLayout layout_Banner_Ad;

    OffLineModelsAapter offLineModelsAdapter;
    Activity hostActivity;
    /**
     * Row index of the language waiting on a rewarded video; onRewardCompleted reads it later to
     * know which model to download, so it must be set before the ad is shown.
     */
    private int mPos;
    /**
     * Client from the most recent downloadModel call; each new download replaces it.
     */
    Translator translator = null;
    private RewardedAd mRewardedAd;
    private Handler handler = new Handler(Looper.getMainLooper());
    private DownloadOfflineTranslations mOfflineTranslations;
    GoogleMobileAdsConsentManager consentManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_off_line_model;
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        // Set first because the preference lookups and ad helpers below all read context.
        context = this;
        hostActivity = this;
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Clears the action bar title so only the toolbar's own title text is shown.
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolbar.setTitle(getResources().getString(R.string.offline_translations));
            mToolbar.setNavigationIcon(R.drawable.ic_back1);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        consentManager = new GoogleMobileAdsConsentManager(getApplicationContext());
        // All ad objects, including the rewarded ad that gates downloads, are created only when
        // removeads is false; with removeads set, rewardedAdsClass is not created here.
        if (!SharedPref.getInstance(context).getBooleanPref("removeads",false)) {
            adsLayout.setVisibility(View.VISIBLE);
            googleAds=new GoogleAds(context,this);
            // A false Constants.isSmallNativeAd shows a banner; a true one shows a native ad only
            // if the consent manager allows ad requests, and otherwise neither ad layout's
            // visibility is changed here.
            if (!Constants.isSmallNativeAd){
                layout_Native_Ad.setVisibility(View.GONE);
                layout_Banner_Ad.setVisibility(View.VISIBLE);
                googleAds.bannerLoading(mAdlayout);
            } else if (consentManager.canRequestAds()) {
                layout_Native_Ad.setVisibility(View.VISIBLE);
                layout_Banner_Ad.setVisibility(View.GONE);
                showAd();

            }
            // Registers this activity so onBannerAdLoaded can swap the shimmer placeholder for the
            // loaded banner.
            googleAds.setBannerAdListener(this);
            rewardedAdsClass=new RewardedAdsClass(this,this);
            rewardedAdsClass.setRewardedListener(this);

            mOfflineTranslations =new DownloadOfflineTranslations(this);
            mOfflineTranslations.setListener(this);



        } else {
            adsLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData(Bundle mSavedInstanceState) {
        // A throwaway LinearLayoutManager is built only to read its default vertical orientation
        // for the divider.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(context, new LinearLayoutManager(context).getOrientation());
        mLanguages_Rcv.addItemDecoration(mDividerItemDecoration);
        // The asset is parsed only while the shared list is empty, so returning to this screen
        // reuses the entries already loaded.
        if (Constants.mOffLineLanguages.isEmpty()) {
            try (Scanner scanner = new Scanner(getAssets().open("offline_languages.json"), "UTF-8")) {
                // The \\A delimiter matches only at the start of input, so next() returns the
                // whole file as one string for the JSON parser.
                Constants.mOffLineLanguages.addAll(Constants.fromJSON(scanner.useDelimiter("\\A").next(), LanguageParseModel.class).getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The adapter, its click listener and the downloaded-model query are set up only when at
        // least one language was loaded.
        if (Constants.mOffLineLanguages.size() > 0) {
            offLineModelsAdapter = new OffLineModelsAapter(context, Constants.mOffLineLanguages);
            mLanguages_Rcv.setAdapter(offLineModelsAdapter);
            offLineModelsAdapter.setOnClickListener(this);
            getDownloadedModel();
        }
        // Codes still in the shared downloading list come from downloads started on an earlier
        // visit; calling downloadModel again attaches fresh callbacks, so their completion
        // refreshes this screen too.
        if (Constants.mDownloadingLanguage.size() > 0) {
            for (int i = 0; i < Constants.mDownloadingLanguage.size(); i++)
                downloadModel(Constants.mDownloadingLanguage.get(i));

        }


    }

    @Override
    public void onBackPressed() {
        finish();
    }

    // starts a download for a missing model, or asks to delete a downloaded one
    @Override
    public void onClick(int position, boolean isDownloaded) {
        if (!isDownloaded) {
            if (Constants.isNetworkConnected(context)) {
                // At most two downloads run at once: with two codes already queued, a third tap
                // shows the limit message; with zero or one queued, the tapped code is first
                // checked for a duplicate.
                if (Constants.mDownloadingLanguage.size() < 2) {
                    if (Constants.mDownloadingLanguage.contains(Constants.mOffLineLanguages.get(position).getLanguageCode()))
                        Constants.showToast(context,getString(R.string.already_downloading_msg));
                    else {
                        // Saved because the rewarded-ad path finishes later, in onRewardCompleted,
                        // which must find this same row.
                        mPos = position;
                        // Users with ads enabled must watch a rewarded video first; with removeads
                        // set, the download starts right away.
                        if (!SharedPref.getInstance(context).getBooleanPref("removeads", false)) {
                            downloadAlert(position);


                        }
                        else {
                            downloadingstartedDialog();
                            Constants.currentPosition=mPos;
                            // The code is queued before downloadModel so the adapter refresh done
                            // inside it already includes this language.
                            Constants.mDownloadingLanguage.add(Constants.mOffLineLanguages.get(Constants.currentPosition).getLanguageCode());
                            downloadModel(Constants.mOffLineLanguages.get(mPos).getLanguageCode());

                        }
                    }
                } else {
                    Constants.showToast(context,getString(R.string.download_limit_msg));
                }

            } else Constants.showToast(context,getString(R.string.internet_required));
        } else {
            // Tapping a downloaded row only offers deletion; nothing is removed until the dialog's
            // Delete button is pressed.
            deleteAlert(position);
        }


    }

    /**
     * Confirmation dialog; the cancel button has a null listener, so it just closes the dialog.
     */
    private void deleteAlert(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.delete));
        builder.setMessage(getResources().getString(R.string.delete_msg));
        builder.setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deleteOffLineModel(position);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), null);
        builder.setIcon(android.R.drawable.ic_delete);
        builder.show();
    }

    /**
     * Offers a rewarded video in exchange for the download; the download itself starts only from
     * onRewardCompleted.
     */
    private void downloadAlert(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.downoad_title));
        builder.setMessage(getResources().getString(R.string.download_msg));
        builder.setPositiveButton(getResources().getString(R.string.watch_video), (dialogInterface, i) -> {
            if (rewardedAdsClass != null) {
                // No ad loaded yet: the user is asked to try later and loading is started, so a
                // later tap can succeed.
                if (rewardedAdsClass.mRewardedAd==null){
                    Constants.showToast(context,getString(R.string.try_later));
                    rewardedAdsClass.initializeRewardedAd();

                }
                else {
                    // Constants.isSplash is set to true while the ad is up and reset to false in
                    // both onRewardCompleted and onRewardNotCompleted.
                    Constants.isSplash=true;
                    rewardedAdsClass.showAd();
                }

            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), null);
        builder.setIcon(R.drawable.ic_download);
        builder.show();
    }

    /**
     * Loads the downloaded translation models and refreshes the list.
     */
    private void getDownloadedModel() {
        if (Constants.mDownloadedModelsList.size() > 0) {
            Constants.mDownloadedModelsList.clear();
        }
        if (Constants.mDownloadedModelsList == null)
            Constants.mDownloadedModelsList = new ArrayList<>();

        // The query is asynchronous; the shared list stays empty until onSuccess rebuilds it.
        RemoteModelManager.getInstance().getDownloadedModels(TranslateRemoteModel.class)
                .addOnSuccessListener(new OnSuccessListener<Set<TranslateRemoteModel>>() {
                    @Override
                    public void onSuccess(Set<TranslateRemoteModel> translateRemoteModels) {
                        Constants.mDownloadedModelsList = new ArrayList<>(translateRemoteModels.size());
                        for (TranslateRemoteModel model : translateRemoteModels) {

                            // A model now present on the device is dropped from the downloading
                            // list, which is how a finished download stops counting as in progress
                            // and toward the two-download limit.
                            if (Constants.mDownloadingLanguage.contains(model.getLanguage())){
                                Constants.mDownloadingLanguage.remove(model.getLanguage());
                            }
                            Constants.mDownloadedModelsList.add(model.getLanguage());
                        }
                        // Sorted by language code; for example, a result set of fr and de becomes
                        // [de, fr].
                        Collections.sort(Constants.mDownloadedModelsList);
                        update();

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });

    }

    @Override
    public void onBannerAdLoaded() {
        // Hides the shimmer placeholder and lets the ad frame size itself to the banner by
        // switching its height to WRAP_CONTENT.
        mShimmer.stopShimmer();
        mShimmer.setVisibility(View.GONE);
        mAdlayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = mAdlayout.getLayoutParams();
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        mAdlayout.setLayoutParams(layoutParams);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // googleAds is only created when ads are enabled, so both it and its view are
        // null-checked.
        if (googleAds != null) {

            if (googleAds.adview != null)
                googleAds.adview.pause();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (googleAds != null) {

            if (googleAds.adview != null)
                googleAds.adview.resume();

        }
        // Starts loading a rewarded ad whenever the screen resumes without one, so the next
        // download request can show it.
        if (!SharedPref.getInstance(context).getBooleanPref("removeads",false)){
            if (rewardedAdsClass!=null){
                if (rewardedAdsClass.mRewardedAd==null){

                    rewardedAdsClass.initializeRewardedAd();
                }

            }

        }
    }

    /**
     * Update Downloaded models List
     */
    private void update() {
        // The adapter is refreshed only when at least one model is downloaded; an empty result
        // leaves the rows as they were.
        if (Constants.mDownloadedModelsList.size() > 0) {
            offLineModelsAdapter.update();
        }
    }


    /**
     * delete offline translations model
     *
     * @param position
     */
    private void deleteOffLineModel(int position) {
        // The code is captured once for the success callback below, which removes that language
        // from the local list.
        String languageCode = Constants.mOffLineLanguages.get(position).getLanguageCode();
        RemoteModelManager.getInstance().deleteDownloadedModel(new TranslateRemoteModel
                .Builder(Constants.mOffLineLanguages.get(position).getLanguageCode()).build()).addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object o) {
                Constants.showToast(context,"Translation deleted");
                deleteFromlist(languageCode);

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });


    }


    /**
     * delete download model from list
     *
     * @param languageCode
     */
    private void deleteFromlist(String languageCode) {
        // Removes the code locally instead of querying ML Kit again, then redraws the rows.
        Constants.mDownloadedModelsList.remove(languageCode);
        offLineModelsAdapter.update();
    }

    private void downloadModel(String languageCode) {

        // Every model is requested through an English-to-target translator, so only the target
        // code varies between downloads.
        TranslatorOptions options = new TranslatorOptions.Builder()
                .setSourceLanguage("en")
                .setTargetLanguage(languageCode)
                .build();
        translator = Translation.getClient(options);
        // Default conditions put no Wi-Fi or charging requirement on the download.
        DownloadConditions conditions = new DownloadConditions.Builder()
                .build();


        // Redrawn before the download starts so the newly queued code shows up straight away.
        offLineModelsAdapter.update();
        // On success the downloaded list is re-read, which also removes this code from the
        // downloading list.
        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(o -> updating())
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("error", String.valueOf(e.getMessage()));
                        Constants.showToast(getApplicationContext(),getResources().getString(R.string.downloading_failed));
                        // A failure clears every queued code, not only this one, and then redraws
                        // the rows.
                        if (Constants.mDownloadingLanguage.size() > 0) {
                            Constants.mDownloadingLanguage.clear();
                            offLineModelsAdapter.update();
                        }
                    }
                });

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void isDownLoaded(int position) {
        RemoteModelManager modelManager = RemoteModelManager.getInstance();
        TranslateRemoteModel model = new TranslateRemoteModel.Builder
                (Constants.mOffLineLanguages.get(position).getLanguageCode()).build();
        modelManager.isModelDownloaded(model);

    }

    private void updating() {
        getDownloadedModel();
    }

    /**
     * Informational dialog; its OK button has an empty handler and only closes it.
     */
    private void downloadingstartedDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // Setting Dialog Message
        alertDialogBuilder.setMessage(getResources().getString(R.string.downloaded_started_msg));

        // Setting OK Button
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {

        });
        alertDialogBuilder.show();
    }

    @Override
    public void onRewardCompleted() {
        // The download starts here once the rewarded video reports completion, using the row saved
        // in mPos.
        Constants.isSplash=false;
        downloadingstartedDialog();
        Constants.currentPosition=mPos;
        Constants.mDownloadingLanguage.add(Constants.mOffLineLanguages.get(Constants.currentPosition).getLanguageCode());
        downloadModel(Constants.mOffLineLanguages.get(mPos).getLanguageCode());

    }

    @Override
    public void onRewardNotCompleted() {
        // An unfinished video starts no download; only the flag set when the ad was shown is
        // reset.
        Constants.isSplash=false;

    }

    @Override
    public void onDownloadSuccess() {

    }

    @Override
    public void onDownloadError() {

    }
    /** Loads a native ad and shows it in the template view. */
    public void showAd() {
        // The shimmer placeholder stays visible until the native ad arrives, then is swapped for
        // the template view.
        ShimmerFrameLayout container = findViewById(R.id.shimmer_view_container);
        container.setVisibility(View.VISIBLE);
        TemplateView template = findViewById(R.id.my_template);
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Default template style, with no custom colours or fonts applied.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        container.setVisibility(View.GONE);
                        template.setVisibility(View.VISIBLE);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

}
