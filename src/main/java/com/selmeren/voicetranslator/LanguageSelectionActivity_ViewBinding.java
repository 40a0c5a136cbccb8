/*
 * Fills the view fields of a LanguageSelectionActivity with views looked up by id under a root
 * view, and clears them again on unbind. The constructor does every lookup at once, so each listed
 * id must exist with the declared type or construction fails. After that, unbind may run only
 * once, and it leaves all nine bound fields of the activity null.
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

public class LanguageSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind; null afterwards means the bindings are
   * cleared, which unbind checks.
   */
  private LanguageSelectionActivity target;

  @UiThread
  public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent under
    // source or the view is not of the given class; assignments run in order, so a failure leaves
    // earlier fields set and later ones untouched.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAdlayout = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdlayout'", FrameLayout.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", LinearLayout.class);
    target.mData_rv = Utils.findRequiredViewAsType(source, R.id.recyclerview_data, "field 'mData_rv'", RecyclerView.class);
    target.lvRecords = Utils.findRequiredViewAsType(source, R.id.lv_records, "field 'lvRecords'", ListView.class);
    target.mProgress_rl = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'mProgress_rl'", RelativeLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_eefects, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.layout_Native_Ad = Utils.findRequiredViewAsType(source, R.id.layout_Native_Home, "field 'layout_Native_Ad'", LinearLayout.class);
    target.layout_Banner_Ad = Utils.findRequiredViewAsType(source, R.id.layout_Banner_Home, "field 'layout_Banner_Ad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionActivity target = this.target;
    // The target is cleared on the next line before the fields, so a second call fails here
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views; anything in the activity
    // that reads them after unbind gets null.
    target.mToolbar = null;
    target.mAdlayout = null;
    target.adsLayout = null;
    target.mData_rv = null;
    target.lvRecords = null;
    target.mProgress_rl = null;
    target.mShimmer = null;
    target.layout_Native_Ad = null;
    target.layout_Banner_Ad = null;
  }
}
