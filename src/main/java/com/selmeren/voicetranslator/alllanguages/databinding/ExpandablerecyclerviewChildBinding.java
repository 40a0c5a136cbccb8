/*
 * Wraps the expandablerecyclerview_child layout, whose root is a LinearLayout, in typed references
 * to five required child views. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by ID and builds the object only when all five are found;
 * otherwise it throws.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class ExpandablerecyclerviewChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final ImageView imgbtnSpeaker;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final LinearLayout speakBtn;

  /**
   * Only bind calls this. copyBtn, deleteBtn, shareBtn and speakBtn are all LinearLayouts, so
   * their order here must match the call in bind.
   */
  private ExpandablerecyclerviewChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyBtn, @NonNull LinearLayout deleteBtn,
      @NonNull ImageView imgbtnSpeaker, @NonNull LinearLayout shareBtn,
      @NonNull LinearLayout speakBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.imgbtnSpeaker = imgbtnSpeaker;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandablerecyclerviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandablerecyclerviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the result while still using
    // parent for LayoutParams; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.expandablerecyclerview_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandablerecyclerviewChildBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // A layout missing both copy_btn and speak_btn reports copy_btn, since lookups stop at the
      // first miss.
      id = R.id.copy_btn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.imgbtn_speaker;
      ImageView imgbtnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnSpeaker == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speak_btn;
      LinearLayout speakBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown here.
      return new ExpandablerecyclerviewChildBinding((LinearLayout) rootView, copyBtn, deleteBtn,
          imgbtnSpeaker, shareBtn, speakBtn);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
