/*
 * Shows the privacy policy page, loaded from Constants.privacyPolicyLink into a WebView, with an
 * optional banner ad beneath it. initData sets up the toolbar and ads, shows a modal progress
 * dialog and starts the load. CustomWebViewClient dismisses that dialog when a page finishes and
 * shows it again whenever a followed link starts a new load inside the same WebView. The dialog is
 * cancelled on back navigation and dismissed on pause, so it is not left showing over a screen the
 * user has left.
 */
package com.selmeren.voicetranslator;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmeren.helper.GoogleAds;
import com.selmeren.listener.BannerAdListener;
import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.alllanguages.R;

import java.util.Objects;

public class PrivacyPolicy extends BaseActivity implements BannerAdListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.privacy_policy)
    WebView webView;

    @BindView(R.id.ad_view)
    FrameLayout mAdlayout;
    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;
    /**
     * Created in initData before the page load starts, which is what lets the web client callbacks
     * use it directly.
     */
    ProgressDialog progressDialog;
    @BindView(R.id.loading_page)
    ProgressBar loadingPage_pb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        context = this;
    }

    @Override
    protected void initData(Bundle mSavedInstanceState) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(null);
        toolbar.setTitle(R.string.our_privacy_policy);
        toolbar.setNavigationIcon(R.drawable.ic_back1);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels the dialog before leaving so it is not left attached to a closing
                // window.
                if (progressDialog != null)
                    progressDialog.cancel();
                onBackPressed();
            }
        });
        // The banner is loaded only when removeads is false; otherwise the whole ad area is
        // hidden.
        if (!SharedPref.getInstance(context).getBooleanPref("removeads",false)){
            adsLayout.setVisibility(View.VISIBLE);
            googleAds=new GoogleAds(context,this);
            googleAds.bannerLoading(mAdlayout);
            googleAds.setBannerAdListener(this);
        }
        else
            adsLayout.setVisibility(View.GONE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_title));
        progressDialog.show();
        webView.setWebViewClient(new CustomWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        try {
            webView.loadUrl(Constants.privacyPolicyLink);
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        if (progressDialog != null)
            progressDialog.cancel();
        super.onBackPressed();
    }

    private class CustomWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The isFinishing check avoids dismissing the dialog while the activity is already
            // closing.
            if (progressDialog.isShowing() && !isFinishing())
                progressDialog.dismiss();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            try {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing the URL to another app.
                view.loadUrl(url);
                // Shows the dialog again for the new page; onPageFinished hides it once that page
                // completes.
                if (!progressDialog.isShowing() && !isFinishing())
                    progressDialog.show();
            } catch (Exception e) {
                Log.e("error", e.getMessage());
            }
            return true;
        }
    }

    @Override
    public void onBannerAdLoaded() {
        // Lets the ad frame grow to the banner's height once it has loaded.
        ViewGroup.LayoutParams layoutParams = mAdlayout.getLayoutParams();
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        mAdlayout.setLayoutParams(layoutParams);

    }

    @Override
    protected void onPause() {
        if (googleAds!=null) {

            if (googleAds.adview!=null)
                googleAds.adview.pause();

        }
        // Dismissed before super.onPause so the dialog does not stay on screen while the activity
        // goes into the background.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (googleAds!=null) {

            if (googleAds.adview!=null)
                googleAds.adview.resume();

        }
    }

}
