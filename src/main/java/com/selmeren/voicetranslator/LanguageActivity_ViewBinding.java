/*
 * Butter Knife view binding for LanguageActivity. The constructor looks up each bound view by id
 * in the given root, which defaults to the window's decor view, and writes it into the activity's
 * matching field. unbind clears those fields again.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.voicetranslator.alllanguages.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target) {
    // Uses the decor view so that every id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.mAdlayout = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdlayout'", FrameLayout.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", LinearLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_eefects, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.languageSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'languageSearchView'", SearchView.class);
    target.langaugeRecyclerView = Utils.findRequiredViewAsType(source, R.id.language_recyler, "field 'langaugeRecyclerView'", RecyclerView.class);
    target.layout_Native_Ad = Utils.findRequiredViewAsType(source, R.id.layout_Native_Home, "field 'layout_Native_Ad'", LinearLayout.class);
    target.layout_Banner_Ad = Utils.findRequiredViewAsType(source, R.id.layout_Banner_Home, "field 'layout_Banner_Ad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageActivity target = this.target;
    // A second unbind is rejected, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.mAdlayout = null;
    target.adsLayout = null;
    target.mShimmer = null;
    target.languageSearchView = null;
    target.langaugeRecyclerView = null;
    target.layout_Native_Ad = null;
    target.layout_Banner_Ad = null;
  }
}
