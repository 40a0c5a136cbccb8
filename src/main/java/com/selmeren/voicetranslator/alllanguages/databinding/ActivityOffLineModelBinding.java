/*
 * Wraps the inflated offline-model screen and holds typed references to its toolbar, language
 * list, ad containers, native ad template and two shimmer placeholders. Callers get an instance
 * from inflate, which inflates the layout resource and passes the result to bind, or from bind
 * directly on a view that is already inflated. bind finds every referenced child by id before the
 * constructor runs, so each public field is set once and is non-null for the life of the instance.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.helper.TemplateView;
import com.selmeren.voicetranslator.alllanguages.R;

public final class ActivityOffLineModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final RecyclerView langaugesRcv;

  @NonNull
  public final LinearLayout layoutBannerHome;

  @NonNull
  public final LinearLayout layoutNativeHome;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ShimmerFrameLayout shimmerEefects;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind, after all nine child views have been found.
   */
  private ActivityOffLineModelBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout adsLayout, @NonNull RecyclerView langaugesRcv,
      @NonNull LinearLayout layoutBannerHome, @NonNull LinearLayout layoutNativeHome,
      @NonNull TemplateView myTemplate, @NonNull ShimmerFrameLayout shimmerEefects,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.langaugesRcv = langaugesRcv;
    this.layoutBannerHome = layoutBannerHome;
    this.layoutNativeHome = layoutNativeHome;
    this.myTemplate = myTemplate;
    this.shimmerEefects = shimmerEefects;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffLineModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffLineModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only to build layout params;
    // attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_off_line_model, parent, false);
    // attachToParent true needs a non-null parent, because a null parent throws
    // NullPointerException at addView; the one-argument inflate avoids this by always passing
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffLineModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming the view that failed. The checks run in field order and stop at the first
    // absence; for example, if ad_view exists but ads_layout does not, the exception names
    // ads_layout and later views are never searched.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.langauges_rcv;
      RecyclerView langaugesRcv = ViewBindings.findChildViewById(rootView, id);
      if (langaugesRcv == null) {
        break missingId;
      }

      id = R.id.layout_Banner_Home;
      LinearLayout layoutBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerHome == null) {
        break missingId;
      }

      id = R.id.layout_Native_Home;
      LinearLayout layoutNativeHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeHome == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.shimmer_eefects;
      ShimmerFrameLayout shimmerEefects = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEefects == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type ends in
      // ClassCastException here instead of the missing-id error.
      return new ActivityOffLineModelBinding((RelativeLayout) rootView, adView, adsLayout,
          langaugesRcv, layoutBannerHome, layoutNativeHome, myTemplate, shimmerEefects,
          shimmerViewContainer, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
