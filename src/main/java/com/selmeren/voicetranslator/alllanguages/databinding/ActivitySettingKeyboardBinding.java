package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeren.voicetranslator.alllanguages.R;

/**
 * A view binding class for the root view of the layout.
 * Provides direct access to the root view.
 */
public final class ActivitySettingKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView; // The root view of the layout

  /**
   * Private constructor to initialize the binding class.
   * @param rootView The root ConstraintLayout of the layout.
   */
  private ActivitySettingKeyboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view of the layout.
   * @return The root ConstraintLayout of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and creates a new ActivitySettingKeyboardBinding instance.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new ActivitySettingKeyboardBinding instance.
   */
  @NonNull
  public static ActivitySettingKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and creates a new ActivitySettingKeyboardBinding instance.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent ViewGroup to attach the layout to.
   * @param attachToParent Whether the layout should be attached to the parent ViewGroup.
   * @return A new ActivitySettingKeyboardBinding instance.
   */
  @NonNull
  public static ActivitySettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate() return the inflated root instead of parent, so bind() gets the
    // right view. parent is still used to resolve the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting_keyboard, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the root view of the layout to a new ActivitySettingKeyboardBinding instance.
   * @param rootView The root view of the layout.
   * @return A new ActivitySettingKeyboardBinding instance.
   * @throws NullPointerException If rootView is null.
   */
  @NonNull
  public static ActivitySettingKeyboardBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds. Without it, a binding whose getRoot() returns null
    // would be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivitySettingKeyboardBinding((ConstraintLayout) rootView);
  }
}
