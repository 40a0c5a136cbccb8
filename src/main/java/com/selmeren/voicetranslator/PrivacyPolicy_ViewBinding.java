/*
 * Connects PrivacyPolicy's annotated fields to its layout's views and releases them again. The
 * one-argument constructor searches from the window's decor view, and the other resolves each id
 * under the given root with a type check. Utils.findRequiredViewAsType fails with an exception
 * naming the field when a view is missing. unbind clears target first, so a second call throws
 * IllegalStateException, and then nulls all five view fields; progressDialog is not bound here.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmeren.voicetranslator.alllanguages.R;

public class PrivacyPolicy_ViewBinding implements Unbinder {
    private PrivacyPolicy target;

    @UiThread
    public PrivacyPolicy_ViewBinding(PrivacyPolicy target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyPolicy_ViewBinding(PrivacyPolicy target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mAdlayout = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdlayout'", FrameLayout.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.privacy_policy, "field 'webView'", WebView.class);
        target.loadingPage_pb = Utils.findRequiredViewAsType(source, R.id.loading_page, "field 'loadingPage_pb'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyPolicy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mAdlayout = null;
        target.adsLayout = null;
        target.webView = null;
        target.loadingPage_pb = null;
    }
}
