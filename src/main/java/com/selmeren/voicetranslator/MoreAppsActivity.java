/*
 * Shows a screen of links to other apps and opens each one in whatever app can handle it. Three
 * image views and a text view each open a fixed store link through moreApps, which sends a view
 * intent only when some installed app can resolve it. initViews sets up the toolbar with a back
 * action, and initData attaches the click handlers.
 */
package com.selmeren.voicetranslator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selmeren.voicetranslator.alllanguages.R;

import java.util.Objects;

public class MoreAppsActivity extends BaseActivity {
    /**
     * Filled by MoreAppsActivity_ViewBinding, which fails if any of these ids is missing from the
     * layout.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.writesmsbyvoice_img)
    ImageView mWriteSmsByVoice_imgv;
    @BindView(R.id.speechtotext_img)
    ImageView mSpeechToText_imgv;
    @BindView(R.id.numbertoword_img)
    ImageView mNumberToWord_imgv;
    @BindView(R.id.moreApps_txt)
    TextView mMoreApps_txtv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_apps;
    }

    /**
     * The query needs package visibility on newer Android versions; the lint warning about it is
     * suppressed here.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public void moreApps(String link) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
            // Without this check startActivity would throw when no app handles the link; here the
            // tap does nothing instead.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception exception) {
            // Any failure, including a link that cannot be parsed, is only logged under the tag
            // error and the screen stays open.
            Log.e("error", exception.getMessage());
        }
    }

    @Override
    protected void initViews(Bundle bundle) {
        context = this;
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            // requireNonNull throws if no action bar was installed; the title is cleared there and
            // then set on the toolbar itself on the next line.
            Objects.requireNonNull(getSupportActionBar()).setTitle(null);
            mToolBar.setTitle(R.string.more_apps);
            mToolBar.setNavigationIcon(R.drawable.ic_back1);
            // The toolbar's back arrow behaves like the system back action.
            mToolBar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        // Each tap passes its fixed link to moreApps, so a view with no handler set here does
        // nothing.
        mWriteSmsByVoice_imgv.setOnClickListener(view -> moreApps("https://play.google.com/store/apps/details?id=com.voicesms.message.voicetyping.keyboard"));
        mSpeechToText_imgv.setOnClickListener(view -> moreApps("https://play.google.com/store/apps/details?id=com.speechtotext.converter.app"));
        mNumberToWord_imgv.setOnClickListener(view -> moreApps("https://play.google.com/store/apps/details?id=com.numberstowords.converter"));
        // Uses a shared link from Constants rather than a fixed one.
        mMoreApps_txtv.setOnClickListener(v -> moreApps(Constants.moreAppsLink));
    }
}
