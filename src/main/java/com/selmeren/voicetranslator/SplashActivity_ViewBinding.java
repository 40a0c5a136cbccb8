/*
 * Binds SplashActivity's eight view fields to views looked up by ID under a root view, by default
 * the window's decor view, and nulls all of them on unbind. A missing or wrongly typed view throws
 * during construction. The first unbind clears target, so any later unbind throws.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.voicetranslator.alllanguages.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the decor view as root, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Each field takes whatever view has the given ID, cast to the given class; the quoted name
    // only labels the error.
    target.mNextButton_txtv = Utils.findRequiredViewAsType(source, R.id.tv_app_name_label, "field 'mNextButton_txtv'", TextView.class);
    target.mLoading_txtv = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'mLoading_txtv'", TextView.class);
    target.mMainNativeAd_layout = Utils.findRequiredViewAsType(source, R.id.main_nativead_layout, "field 'mMainNativeAd_layout'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mLoading_layout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoading_layout'", RelativeLayout.class);
    target.mAppLogo_imgv = Utils.findRequiredViewAsType(source, R.id.img_about, "field 'mAppLogo_imgv'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_eefects, "field 'mShimmer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is null only after an earlier unbind, so this guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextButton_txtv = null;
    target.mLoading_txtv = null;
    target.mMainNativeAd_layout = null;
    target.mBottomLayout = null;
    target.mLoading_layout = null;
    target.mAppLogo_imgv = null;
    target.mProgressBar = null;
    target.mShimmer = null;
  }
}
