/*
 * Binds the views of the activity_language layout to typed, final fields so callers can use them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up nine required descendants by id in a fixed order and stops at the first one
 * it cannot find, throwing an exception that names that view's resource. The result holds the
 * RelativeLayout root, returned by getRoot, plus one field per found view, each set once in the
 * private constructor.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.helper.TemplateView;
import com.selmeren.voicetranslator.alllanguages.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final RecyclerView languageRecyler;

  @NonNull
  public final LinearLayout layoutBannerHome;

  @NonNull
  public final LinearLayout layoutNativeHome;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final SearchView searchView;

  /**
   * This and shimmerViewContainer are two separate containers found under the distinct ids
   * shimmer_eefects and shimmer_view_container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEefects;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout adsLayout, @NonNull RecyclerView languageRecyler,
      @NonNull LinearLayout layoutBannerHome, @NonNull LinearLayout layoutNativeHome,
      @NonNull TemplateView myTemplate, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerEefects,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.languageRecyler = languageRecyler;
    this.layoutBannerHome = layoutBannerHome;
    this.layoutNativeHome = layoutNativeHome;
    this.myTemplate = myTemplate;
    this.searchView = searchView;
    this.shimmerEefects = shimmerEefects;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to derive the root's layout params from, so
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the layout's own root
    // rather than parent; parent only supplies layout params, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at construction fails with ClassCastException,
   * and that happens only after all nine lookups succeed.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The labelled block is a single failure exit: any break skips the constructor and falls
    // through to the throw while id still holds the view that was not found. For example, if
    // search_view is absent, the first six lookups pass, id equals R.id.search_view, and the
    // message names that resource. Only the first missing view is reported, even when several are
    // absent.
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

      id = R.id.language_recyler;
      RecyclerView languageRecyler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyler == null) {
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

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      return new ActivityLanguageBinding((RelativeLayout) rootView, adView, adsLayout,
          languageRecyler, layoutBannerHome, layoutNativeHome, myTemplate, searchView,
          shimmerEefects, shimmerViewContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
