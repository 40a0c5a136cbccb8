/*
 * Binds the more_keys_keyboard layout, whose LinearLayout root holds a single required keyboard
 * view; inflate hands the inflated root to bind, which looks that view up and builds the binding,
 * or throws NullPointerException naming its id when it is absent.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.inputmethod.keyboard.MoreKeysKeyboardView;
import com.selmeren.voicetranslator.alllanguages.R;

public final class MoreKeysKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreKeysKeyboardView moreKeysKeyboardView;

  private MoreKeysKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull MoreKeysKeyboardView moreKeysKeyboardView) {
    this.rootView = rootView;
    this.moreKeysKeyboardView = moreKeysKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; a true attachToParent with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.more_keys_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup the labeled block has a single exit: a null result breaks to the throw,
   * otherwise the root is cast to LinearLayout, which throws ClassCastException if it is another
   * view type.
   */
  @NonNull
  public static MoreKeysKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_keys_keyboard_view;
      MoreKeysKeyboardView moreKeysKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (moreKeysKeyboardView == null) {
        break missingId;
      }

      return new MoreKeysKeyboardBinding((LinearLayout) rootView, moreKeysKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
