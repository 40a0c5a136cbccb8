/*
 * Fills the activity's seven view fields by looking up each id under a source view with
 * Utils.findRequiredViewAsType, checking that each view has the expected type. unbind sets those
 * fields back to null and can be called only once per binding.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.voicetranslator.alllanguages.R;

public class KeyboardLanguageActivity_ViewBinding implements Unbinder {
  private KeyboardLanguageActivity target;

  @UiThread
  public KeyboardLanguageActivity_ViewBinding(KeyboardLanguageActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeyboardLanguageActivity_ViewBinding(KeyboardLanguageActivity target, View source) {
    this.target = target;

      target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAdlayout = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdlayout'", FrameLayout.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", LinearLayout.class);
    target.mData_rv = Utils.findRequiredViewAsType(source, R.id.recyclerview_data, "field 'mData_rv'", RecyclerView.class);
      target.lvRecords = Utils.findRequiredViewAsType(source, R.id.lv_records, "field 'lvRecords'", ListView.class);
    target.mProgress_rl = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'mProgress_rl'", RelativeLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_eefects, "field 'mShimmer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyboardLanguageActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.mToolbar = null;
      target.mAdlayout = null;
      target.adsLayout = null;
      target.mData_rv = null;
      target.lvRecords = null;
      target.mProgress_rl = null;
      target.mShimmer = null;

  }
}
