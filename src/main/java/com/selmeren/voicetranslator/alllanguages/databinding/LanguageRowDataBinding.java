/*
 * Wraps a language list row: a flag image, a checked-state image, a language label and an inner
 * rl_parent layout, all held in a RelativeLayout root. inflate builds R.layout.language_row_data
 * detached and passes it to bind. bind checks the four children in order and throws a
 * NullPointerException that names the first missing resource. languagesLayout is not looked up by
 * id but is the root itself, so it and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class LanguageRowDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvChecked;

  @NonNull
  public final ImageView imgvFlag;

  /**
   * This is the same object as rootView, because bind assigns it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout languagesLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLanguage;

  private LanguageRowDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvChecked,
      @NonNull ImageView imgvFlag, @NonNull RelativeLayout languagesLayout,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.imgvChecked = imgvChecked;
    this.imgvFlag = imgvFlag;
    this.languagesLayout = languagesLayout;
    this.rlParent = rlParent;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRowDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added
    // afterwards; otherwise the caller adds it.
    View root = inflater.inflate(R.layout.language_row_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRowDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgv_checked;
      ImageView imgvChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgvChecked == null) {
        break missingId;
      }

      id = R.id.imgv_flag;
      ImageView imgvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgvFlag == null) {
        break missingId;
      }

      // There is no lookup here, so this step can never break out. A root that is not a
      // RelativeLayout fails with a ClassCastException at this cast.
      RelativeLayout languagesLayout = (RelativeLayout) rootView;

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new LanguageRowDataBinding((RelativeLayout) rootView, imgvChecked, imgvFlag,
          languagesLayout, rlParent, tvLanguage);
    }
    // This line is reached only through a break, and id then names the first missing child. For
    // example, it names rl_parent when both images were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
