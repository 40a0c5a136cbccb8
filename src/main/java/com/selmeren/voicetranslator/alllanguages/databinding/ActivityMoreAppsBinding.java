/*
 * Binds the activity_more_apps layout: a heading TextView, three ImageViews, and a Toolbar under a
 * RelativeLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * resolves the five ids in order and constructs the binding only when all are present. Otherwise
 * it throws, naming the first absent view. Callers read the views through the public final fields
 * and get the root from getRoot.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class ActivityMoreAppsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moreAppsTxt;

  @NonNull
  public final ImageView numbertowordImg;

  @NonNull
  public final ImageView speechtotextImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView writesmsbyvoiceImg;

  /**
   * Private so that an instance exists only after bind has found all five views.
   */
  private ActivityMoreAppsBinding(@NonNull RelativeLayout rootView, @NonNull TextView moreAppsTxt,
      @NonNull ImageView numbertowordImg, @NonNull ImageView speechtotextImg,
      @NonNull Toolbar toolbar, @NonNull ImageView writesmsbyvoiceImg) {
    this.rootView = rootView;
    this.moreAppsTxt = moreAppsTxt;
    this.numbertowordImg = numbertowordImg;
    this.speechtotextImg = speechtotextImg;
    this.toolbar = toolbar;
    this.writesmsbyvoiceImg = writesmsbyvoiceImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_more_apps, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing these ids; a different root type
   * fails at the constructor cast after every lookup has passed.
   */
  @NonNull
  public static ActivityMoreAppsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each break exits with id still set to the failed lookup. For example, if speechtotext_img is
    // missing, the first two lookups pass and the exception names R.id.speechtotext_img.
    missingId: {
      id = R.id.moreApps_txt;
      TextView moreAppsTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsTxt == null) {
        break missingId;
      }

      id = R.id.numbertoword_img;
      ImageView numbertowordImg = ViewBindings.findChildViewById(rootView, id);
      if (numbertowordImg == null) {
        break missingId;
      }

      id = R.id.speechtotext_img;
      ImageView speechtotextImg = ViewBindings.findChildViewById(rootView, id);
      if (speechtotextImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.writesmsbyvoice_img;
      ImageView writesmsbyvoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (writesmsbyvoiceImg == null) {
        break missingId;
      }

      return new ActivityMoreAppsBinding((RelativeLayout) rootView, moreAppsTxt, numbertowordImg,
          speechtotextImg, toolbar, writesmsbyvoiceImg);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
