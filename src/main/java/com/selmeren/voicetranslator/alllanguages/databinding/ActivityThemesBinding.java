/*
 * Declares the typed views of the themes layout for data binding rather than plain view binding:
 * the class extends ViewDataBinding and leaves construction of the concrete instance to it. Every
 * factory forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_themes. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.voicetranslator.alllanguages.R;

public abstract class ActivityThemesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView themesRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is protected, so only a subclass can create an instance. _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observed layout variables from it.
   */
  protected ActivityThemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, RelativeLayout adsLayout, ImageView imgBack, RecyclerView themesRv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.imgBack = imgBack;
    this.themesRv = themesRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal rather than done here
    // with addView.
    return ViewDataBinding.<ActivityThemesBinding>inflateInternal(inflater, R.layout.activity_themes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemesBinding>inflateInternal(inflater, R.layout.activity_themes, null, false, component);
  }

  public static ActivityThemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an R.layout.activity_themes
    // tree.
    return (ActivityThemesBinding) ViewDataBinding.bind(component, view, R.layout.activity_themes);
  }
}
