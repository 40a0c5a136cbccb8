/*
 * Binds the activity's six @BindView fields to their views by id, from the window's decor view or
 * a given root, and unbind sets them back to null. Both the binding and unbinding follow the
 * Butter Knife binder pattern.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.selmeren.voicetranslator.alllanguages.R;

public class LanguageSelectionActivityTest_ViewBinding implements Unbinder {
  private LanguageSelectionActivityTest target;

  @UiThread
  public LanguageSelectionActivityTest_ViewBinding(LanguageSelectionActivityTest target) {
    // The decor view is used as the root, so views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageSelectionActivityTest_ViewBinding(LanguageSelectionActivityTest target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.mData_rv = Utils.findRequiredViewAsType(source, R.id.recyclerview_data, "field 'mData_rv'", RecyclerView.class);
    target.lvRecords = Utils.findRequiredViewAsType(source, R.id.lv_records, "field 'lvRecords'", ListView.class);
    target.mProgress_rl = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'mProgress_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionActivityTest target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.mData_rv = null;
    target.lvRecords = null;
    target.mProgress_rl = null;
  }
}
