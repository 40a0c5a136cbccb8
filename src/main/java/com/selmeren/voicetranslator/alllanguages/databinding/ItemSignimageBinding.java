/*
 * Wraps a card layout that holds a sign image, a text label and a boundary layout, and gives each
 * of them a typed field. inflate builds the view from R.layout.item_signimage and hands it to
 * bind. bind resolves the three children in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names its resource. On success the root is cast to
 * CardView, so a root of another type fails with a ClassCastException.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class ItemSignimageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSigns;

  @NonNull
  public final LinearLayout layoutBoundary;

  @NonNull
  public final TextView tvalpabet;

  private ItemSignimageBinding(@NonNull CardView rootView, @NonNull ImageView imgSigns,
      @NonNull LinearLayout layoutBoundary, @NonNull TextView tvalpabet) {
    this.rootView = rootView;
    this.imgSigns = imgSigns;
    this.layoutBoundary = layoutBoundary;
    this.tvalpabet = tvalpabet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with parent only supplying layout params.
    // attachToParent decides whether the root is then added to parent.
    View root = inflater.inflate(R.layout.item_signimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignimageBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id holds the missing view. For
    // example, if img_signs is found but layout_boundary is absent, the message names
    // layout_boundary and tvalpabet is never searched.
    missingId: {
      id = R.id.img_signs;
      ImageView imgSigns = ViewBindings.findChildViewById(rootView, id);
      if (imgSigns == null) {
        break missingId;
      }

      id = R.id.layout_boundary;
      LinearLayout layoutBoundary = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoundary == null) {
        break missingId;
      }

      id = R.id.tvalpabet;
      TextView tvalpabet = ViewBindings.findChildViewById(rootView, id);
      if (tvalpabet == null) {
        break missingId;
      }

      return new ItemSignimageBinding((CardView) rootView, imgSigns, layoutBoundary, tvalpabet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
