/*
 * Connects the activity's five annotated view fields to views found by id. Each lookup is
 * required, and its description string names the field in the error raised when the view is
 * missing or has the wrong type. The one-argument constructor searches the window's decor view, so
 * the activity's layout must already be set. unbind nulls every field; a second call throws
 * because the target is cleared on the first.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.voicetranslator.alllanguages.R;

public class EnableKeyboardActivity_ViewBinding implements Unbinder {
  private EnableKeyboardActivity target;

  @UiThread
  public EnableKeyboardActivity_ViewBinding(EnableKeyboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnableKeyboardActivity_ViewBinding(EnableKeyboardActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdlayout = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdlayout'", FrameLayout.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", LinearLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_eefects, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.mPurchaseKeyBoardBtn = Utils.findRequiredViewAsType(source, R.id.purchase_keyboard_btn, "field 'mPurchaseKeyBoardBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnableKeyboardActivity target = this.target;
    // Clearing target before nulling the fields is what makes a repeated unbind fail instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdlayout = null;
    target.adsLayout = null;
    target.mShimmer = null;
    target.mPurchaseKeyBoardBtn = null;
  }
}
