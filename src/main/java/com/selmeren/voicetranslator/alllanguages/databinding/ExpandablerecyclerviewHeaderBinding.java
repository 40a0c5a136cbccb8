/*
 * Wraps the expandablerecyclerview_header layout, whose root is a RelativeLayout, in typed
 * references to twelve required child views. Both inflate overloads pass the inflated root to
 * bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * when all are found; otherwise it throws NullPointerException naming the first missing ID. After
 * construction the object holds only these final references.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

/**
 * Instances exist only through bind, so every field of a built object refers to a view that was
 * found under its ID.
 */
public final class ExpandablerecyclerviewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImgv;

  @NonNull
  public final ImageView fromFlagImgv;

  @NonNull
  public final LinearLayout fromLanguageLl;

  @NonNull
  public final TextView fromLanguageTxtv;

  @NonNull
  public final TextView fromTitleTxtv;

  @NonNull
  public final ImageView imgvTopArrow;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ImageView toFlagImgv;

  @NonNull
  public final LinearLayout toLangInfoLl;

  @NonNull
  public final RelativeLayout toLanguageLl;

  @NonNull
  public final TextView toLanguageTxtv;

  @NonNull
  public final TextView toTitleTxtv;

  /**
   * Several parameters share a type, such as the four ImageViews, four TextViews and two
   * LinearLayouts. The argument order in bind must follow this list, since a swap would compile
   * and bind the wrong view.
   */
  private ExpandablerecyclerviewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImgv, @NonNull ImageView fromFlagImgv,
      @NonNull LinearLayout fromLanguageLl, @NonNull TextView fromLanguageTxtv,
      @NonNull TextView fromTitleTxtv, @NonNull ImageView imgvTopArrow,
      @NonNull RelativeLayout rlHeader, @NonNull ImageView toFlagImgv,
      @NonNull LinearLayout toLangInfoLl, @NonNull RelativeLayout toLanguageLl,
      @NonNull TextView toLanguageTxtv, @NonNull TextView toTitleTxtv) {
    this.rootView = rootView;
    this.arrowImgv = arrowImgv;
    this.fromFlagImgv = fromFlagImgv;
    this.fromLanguageLl = fromLanguageLl;
    this.fromLanguageTxtv = fromLanguageTxtv;
    this.fromTitleTxtv = fromTitleTxtv;
    this.imgvTopArrow = imgvTopArrow;
    this.rlHeader = rlHeader;
    this.toFlagImgv = toFlagImgv;
    this.toLangInfoLl = toLangInfoLl;
    this.toLanguageLl = toLanguageLl;
    this.toLanguageTxtv = toLanguageTxtv;
    this.toTitleTxtv = toTitleTxtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandablerecyclerviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandablerecyclerviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams even though attach is false; the result stays the header's
    // own root, and attachment, when requested, is done by addView with a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.expandablerecyclerview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandablerecyclerviewHeaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id holding the ID of the failed lookup. The return inside the block is its
    // only normal exit, so the throw below runs only on a miss.
    missingId: {
      // Order matters for reporting: if arrow_imgv and to_title_txtv are both absent, only
      // arrow_imgv is named.
      id = R.id.arrow_imgv;
      ImageView arrowImgv = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgv == null) {
        break missingId;
      }

      id = R.id.from_flag_imgv;
      ImageView fromFlagImgv = ViewBindings.findChildViewById(rootView, id);
      if (fromFlagImgv == null) {
        break missingId;
      }

      id = R.id.from_language_ll;
      LinearLayout fromLanguageLl = ViewBindings.findChildViewById(rootView, id);
      if (fromLanguageLl == null) {
        break missingId;
      }

      id = R.id.from_language_txtv;
      TextView fromLanguageTxtv = ViewBindings.findChildViewById(rootView, id);
      if (fromLanguageTxtv == null) {
        break missingId;
      }

      id = R.id.from_title_txtv;
      TextView fromTitleTxtv = ViewBindings.findChildViewById(rootView, id);
      if (fromTitleTxtv == null) {
        break missingId;
      }

      id = R.id.imgv_top_arrow;
      ImageView imgvTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopArrow == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.to_flag_imgv;
      ImageView toFlagImgv = ViewBindings.findChildViewById(rootView, id);
      if (toFlagImgv == null) {
        break missingId;
      }

      id = R.id.to_lang_info_ll;
      LinearLayout toLangInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (toLangInfoLl == null) {
        break missingId;
      }

      // to_language_ll must be a RelativeLayout in the XML, while to_lang_info_ll above must be a
      // LinearLayout; a different type throws ClassCastException at these assignments.
      id = R.id.to_language_ll;
      RelativeLayout toLanguageLl = ViewBindings.findChildViewById(rootView, id);
      if (toLanguageLl == null) {
        break missingId;
      }

      id = R.id.to_language_txtv;
      TextView toLanguageTxtv = ViewBindings.findChildViewById(rootView, id);
      if (toLanguageTxtv == null) {
        break missingId;
      }

      id = R.id.to_title_txtv;
      TextView toTitleTxtv = ViewBindings.findChildViewById(rootView, id);
      if (toTitleTxtv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ExpandablerecyclerviewHeaderBinding((RelativeLayout) rootView, arrowImgv,
          fromFlagImgv, fromLanguageLl, fromLanguageTxtv, fromTitleTxtv, imgvTopArrow, rlHeader,
          toFlagImgv, toLangInfoLl, toLanguageLl, toLanguageTxtv, toTitleTxtv);
    }
    // getResourceName yields the package:id/name form, so a missing rl_header gives a message
    // ending in id/rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
