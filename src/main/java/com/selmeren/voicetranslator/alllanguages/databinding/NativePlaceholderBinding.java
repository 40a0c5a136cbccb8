/*
 * Binds the native_placeholder layout to an object with a field for each of 13 required views
 * under its LinearLayout root. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass it to bind, which checks the ids in a fixed order and either constructs the
 * binding or throws naming the first absent id. Fields are final and assigned once, so a binding
 * reflects the views present when bind ran.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class NativePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several fields, including this one, are typed only as View, so callers must cast them to reach
   * any subclass behaviour; bind checks that the view exists, not what class it is.
   */
  @NonNull
  public final View adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View cta;

  /**
   * Typed as LinearLayout, so bind fails with ClassCastException if the view under this id is of a
   * different class.
   */
  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final View icon;

  @NonNull
  public final View mediaView;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final View primary;

  @NonNull
  public final View ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final View secondary;

  /**
   * Reached only from bind, which has already rejected each null, so it stores the references
   * without checks.
   */
  private NativePlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View adNotificationView, @NonNull ConstraintLayout background,
      @NonNull TextView body, @NonNull ConstraintLayout content, @NonNull View cta,
      @NonNull LinearLayout headline, @NonNull View icon, @NonNull View mediaView,
      @NonNull ConstraintLayout middle, @NonNull View primary, @NonNull View ratingBar,
      @NonNull LinearLayout rowTwo, @NonNull View secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; parent only
    // supplies matching LayoutParams, and addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.native_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids from ad_notification_view through secondary in this order; the root itself is
   * never looked up and must be a LinearLayout for the final cast.
   */
  @NonNull
  public static NativePlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps to the lines after this block with id left at the failed lookup; reaching the
    // return needs all 13 lookups to succeed.
    missingId: {
      id = R.id.ad_notification_view;
      View adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      View cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      View mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.primary;
      View primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      View ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      View secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      return new NativePlaceholderBinding((LinearLayout) rootView, adNotificationView, background,
          body, content, cta, headline, icon, mediaView, middle, primary, ratingBar, rowTwo,
          secondary);
    }
    // If both body and cta are absent, body is checked first, so the message names only its full
    // resource name, ending in :id/body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
