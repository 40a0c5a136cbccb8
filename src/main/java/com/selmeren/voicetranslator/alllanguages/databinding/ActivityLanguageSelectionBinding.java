/*
 * Binds the views of the activity_language_selection layout to typed, final fields, giving the
 * screen direct access to its toolbar, list views, progress area, ad containers and shimmer
 * placeholders. Both inflate overloads create the tree and pass its root to bind. bind resolves
 * eleven required descendants in field order and builds the binding only if every one is found. If
 * a view is missing, the first one absent is named in a NullPointerException, and no partly filled
 * binding is ever returned.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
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

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is a different view from layoutProgress,
   * although both are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final LinearLayout layoutBannerHome;

  @NonNull
  public final LinearLayout layoutNativeHome;

  @NonNull
  public final RelativeLayout layoutProgress;

  /**
   * The layout holds both a ListView and a RecyclerView, and each is required and bound on its
   * own, so removing either from the XML makes bind throw.
   */
  @NonNull
  public final ListView lvRecords;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView recyclerviewData;

  /**
   * Two shimmer containers are bound under the separate ids shimmer_eefects and
   * shimmer_view_container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEefects;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that every instance passes through bind's checks; the twelve arguments arrive in
   * the same order as the field declarations.
   */
  private ActivityLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout adsLayout,
      @NonNull LinearLayout layoutBannerHome, @NonNull LinearLayout layoutNativeHome,
      @NonNull RelativeLayout layoutProgress, @NonNull ListView lvRecords,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView recyclerviewData,
      @NonNull ShimmerFrameLayout shimmerEefects, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.layoutBannerHome = layoutBannerHome;
    this.layoutNativeHome = layoutNativeHome;
    this.layoutProgress = layoutProgress;
    this.lvRecords = lvRecords;
    this.myTemplate = myTemplate;
    this.recyclerviewData = recyclerviewData;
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
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and its layout
    // params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root itself; parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a RelativeLayout; otherwise the
   * cast at construction throws ClassCastException once all lookups have passed.
   */
  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A break anywhere inside leaves id pointing at the failed lookup. For example, if toolbar
    // alone is missing, ten lookups succeed, id is R.id.toolbar, and the exception names that id.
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

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.lv_records;
      ListView lvRecords = ViewBindings.findChildViewById(rootView, id);
      if (lvRecords == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.recyclerview_data;
      RecyclerView recyclerviewData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewData == null) {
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

      return new ActivityLanguageSelectionBinding((RelativeLayout) rootView, adView, adsLayout,
          layoutBannerHome, layoutNativeHome, layoutProgress, lvRecords, myTemplate,
          recyclerviewData, shimmerEefects, shimmerViewContainer, toolbar);
    }
    // Converts the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
