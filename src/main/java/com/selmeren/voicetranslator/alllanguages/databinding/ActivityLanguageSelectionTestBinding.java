/*
 * Binds the views of the activity_language_selection_test layout: an AdView, its RelativeLayout
 * container, a progress area, a ListView, a RecyclerView and a toolbar. The inflate overloads
 * create the tree and delegate to bind. bind checks six ids in order and either returns a fully
 * populated binding or throws, naming the first missing view. getRoot returns the RelativeLayout
 * root.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.selmeren.voicetranslator.alllanguages.R;

public final class ActivityLanguageSelectionTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the ad slot in the other bindings shown, this one is found under R.id.adView and typed
   * as AdView rather than FrameLayout.
   */
  @NonNull
  public final AdView adView;

  /**
   * ads_layout is a RelativeLayout in this layout, not a LinearLayout as in the other bindings
   * shown, so code shared between these screens cannot treat the field as one type.
   */
  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final ListView lvRecords;

  @NonNull
  public final RecyclerView recyclerviewData;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, after each argument has been confirmed non-null.
   */
  private ActivityLanguageSelectionTestBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adView, @NonNull RelativeLayout adsLayout,
      @NonNull RelativeLayout layoutProgress, @NonNull ListView lvRecords,
      @NonNull RecyclerView recyclerviewData, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.layoutProgress = layoutProgress;
    this.lvRecords = lvRecords;
    this.recyclerviewData = recyclerviewData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and receives no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_language_selection_test, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; a different root type fails at the constructor cast, not in
   * the missing-view path.
   */
  @NonNull
  public static ActivityLanguageSelectionTestBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out with id still set to that lookup's id. For example, if
    // lv_records is absent, id is R.id.lv_records and the later two lookups never run.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      RelativeLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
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

      id = R.id.recyclerview_data;
      RecyclerView recyclerviewData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLanguageSelectionTestBinding((RelativeLayout) rootView, adView, adsLayout,
          layoutProgress, lvRecords, recyclerviewData, toolbar);
    }
    // Resolves the id to its resource name so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
