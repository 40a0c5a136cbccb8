/*
 * Declares the typed view fields of the theme list item as a data-binding base class and leaves
 * variables and rebinding to a subclass. All four inflate overloads pass R.layout.item_theme to
 * the library's inflateInternal. Both bind overloads go through ViewDataBinding.bind with the same
 * layout id. The overloads that take no component fall back to DataBindingUtil's default
 * component.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeren.voicetranslator.alllanguages.R;

public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activatedTv;

  @NonNull
  public final View activatedView;

  @NonNull
  public final ImageView checkImgv;

  @NonNull
  public final ConstraintLayout clmain;

  @NonNull
  public final ConstraintLayout mainActivationCv;

  @NonNull
  public final ImageView themeImgv;

  @NonNull
  public final TextView themeNameTv;

  /**
   * Subclasses pass in views they have already located by id. The component, root and
   * _localFieldCount are forwarded unchanged to ViewDataBinding.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activatedTv, View activatedView, ImageView checkImgv, ConstraintLayout clmain,
      ConstraintLayout mainActivationCv, ImageView themeImgv, TextView themeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedTv = activatedTv;
    this.activatedView = activatedView;
    this.checkImgv = checkImgv;
    this.clmain = clmain;
    this.mainActivationCv = mainActivationCv;
    this.themeImgv = themeImgv;
    this.themeNameTv = themeNameTv;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is always created from R.layout.item_theme. The parent, attach flag and component
    // pass through unchanged to the library.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this base type, so the view must come from item_theme. The concrete
    // class returned is the one the library associates with that layout.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
