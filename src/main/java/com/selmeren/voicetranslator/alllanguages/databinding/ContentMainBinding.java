/*
 * Wraps the content_main layout in typed references to its root and 29 required child views, so
 * callers reach each view without repeated ID lookups. Both inflate overloads end in bind, which
 * is also the entry point for a root inflated elsewhere. bind finds every child by ID and only
 * then calls the private constructor, so an instance exists only when the whole layout matched.
 * The object keeps no state beyond these final view references.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.helper.TemplateView;
import com.selmeren.voicetranslator.alllanguages.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind because the constructor is private.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, and bind passes only lookups
   * that returned non-null, so none of them is null on a built instance.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText edtxtvSearch;

  @NonNull
  public final LinearLayout fromLangLayout;

  @NonNull
  public final ImageView fromMicBtn;

  @NonNull
  public final ImageView fromflagImg;

  @NonNull
  public final ImageView languageSwapBtn;

  @NonNull
  public final LinearLayout layoutBannerHome;

  @NonNull
  public final LinearLayout layoutNativeHome;

  @NonNull
  public final RelativeLayout llSwitchLang;

  @NonNull
  public final RelativeLayout mainContent;

  /**
   * The my_template element must be a TemplateView or a subclass, since bind assigns its lookup to
   * this type and a different type fails with ClassCastException.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ImageButton pasteImgbtn;

  @NonNull
  public final TextView pressMicTv;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerEefects;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout speakLayout;

  @NonNull
  public final LinearLayout toLangLayout;

  @NonNull
  public final ImageView toflagImg;

  @NonNull
  public final ImageView tomicBtn;

  @NonNull
  public final ImageView transFromBtn;

  @NonNull
  public final TextView transFromTxtv;

  @NonNull
  public final ImageView transToBtn;

  @NonNull
  public final TextView transToTxtv;

  @NonNull
  public final Button translateBtn;

  /**
   * Called only from bind after all lookups succeed. Several parameters share a type, such as the
   * ImageViews and RelativeLayouts, so the argument order in bind must match this list; a swap
   * would still compile.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout adsLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull EditText edtxtvSearch, @NonNull LinearLayout fromLangLayout,
      @NonNull ImageView fromMicBtn, @NonNull ImageView fromflagImg,
      @NonNull ImageView languageSwapBtn, @NonNull LinearLayout layoutBannerHome,
      @NonNull LinearLayout layoutNativeHome, @NonNull RelativeLayout llSwitchLang,
      @NonNull RelativeLayout mainContent, @NonNull TemplateView myTemplate,
      @NonNull ImageButton pasteImgbtn, @NonNull TextView pressMicTv,
      @NonNull RelativeLayout rlProgress, @NonNull RecyclerView rvData,
      @NonNull RelativeLayout searchLayout, @NonNull ShimmerFrameLayout shimmerEefects,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RelativeLayout speakLayout,
      @NonNull LinearLayout toLangLayout, @NonNull ImageView toflagImg,
      @NonNull ImageView tomicBtn, @NonNull ImageView transFromBtn,
      @NonNull TextView transFromTxtv, @NonNull ImageView transToBtn,
      @NonNull TextView transToTxtv, @NonNull Button translateBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.bottomLayout = bottomLayout;
    this.edtxtvSearch = edtxtvSearch;
    this.fromLangLayout = fromLangLayout;
    this.fromMicBtn = fromMicBtn;
    this.fromflagImg = fromflagImg;
    this.languageSwapBtn = languageSwapBtn;
    this.layoutBannerHome = layoutBannerHome;
    this.layoutNativeHome = layoutNativeHome;
    this.llSwitchLang = llSwitchLang;
    this.mainContent = mainContent;
    this.myTemplate = myTemplate;
    this.pasteImgbtn = pasteImgbtn;
    this.pressMicTv = pressMicTv;
    this.rlProgress = rlProgress;
    this.rvData = rvData;
    this.searchLayout = searchLayout;
    this.shimmerEefects = shimmerEefects;
    this.shimmerViewContainer = shimmerViewContainer;
    this.speakLayout = speakLayout;
    this.toLangLayout = toLangLayout;
    this.toflagImg = toflagImg;
    this.tomicBtn = tomicBtn;
    this.transFromBtn = transFromBtn;
    this.transFromTxtv = transFromTxtv;
    this.transToBtn = transToBtn;
    this.transToTxtv = transToTxtv;
    this.translateBtn = translateBtn;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, the top of the bound view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from, so the layout_
   * attributes on the XML root take effect only once the view is added to a parent.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true still lets the parent supply LayoutParams. It
    // also keeps the returned view as the layout's own root rather than the parent, and the
    // explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any inflated root, not just one from inflate. The root must be a RelativeLayout
   * containing every ID looked up below, or bind throws instead of returning.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. The block's only normal exit is the return, so the code after it runs only when a
    // view was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported. For example, a layout lacking both ad_view and translate_btn fails on ad_view.
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.edtxtv_search;
      EditText edtxtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtxtvSearch == null) {
        break missingId;
      }

      id = R.id.from_lang_layout;
      LinearLayout fromLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLangLayout == null) {
        break missingId;
      }

      id = R.id.from_mic_btn;
      ImageView fromMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (fromMicBtn == null) {
        break missingId;
      }

      id = R.id.fromflag_img;
      ImageView fromflagImg = ViewBindings.findChildViewById(rootView, id);
      if (fromflagImg == null) {
        break missingId;
      }

      id = R.id.language_swap_btn;
      ImageView languageSwapBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageSwapBtn == null) {
        break missingId;
      }

      id = R.id.layout_Banner_Home;
      LinearLayout layoutBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerHome == null) {
        break missingId;
      }

      id = R.id.layout_Native_Home;
      LinearLayout layoutNativeHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeHome == null) {
        break missingId;
      }

      id = R.id.ll_switch_lang;
      RelativeLayout llSwitchLang = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchLang == null) {
        break missingId;
      }

      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.paste_imgbtn;
      ImageButton pasteImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteImgbtn == null) {
        break missingId;
      }

      id = R.id.press_mic_tv;
      TextView pressMicTv = ViewBindings.findChildViewById(rootView, id);
      if (pressMicTv == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_eefects;
      ShimmerFrameLayout shimmerEefects = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEefects == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.speak_layout;
      RelativeLayout speakLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakLayout == null) {
        break missingId;
      }

      id = R.id.to_lang_layout;
      LinearLayout toLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLangLayout == null) {
        break missingId;
      }

      id = R.id.toflag_img;
      ImageView toflagImg = ViewBindings.findChildViewById(rootView, id);
      if (toflagImg == null) {
        break missingId;
      }

      id = R.id.tomic_btn;
      ImageView tomicBtn = ViewBindings.findChildViewById(rootView, id);
      if (tomicBtn == null) {
        break missingId;
      }

      id = R.id.trans_from_btn;
      ImageView transFromBtn = ViewBindings.findChildViewById(rootView, id);
      if (transFromBtn == null) {
        break missingId;
      }

      id = R.id.trans_from_txtv;
      TextView transFromTxtv = ViewBindings.findChildViewById(rootView, id);
      if (transFromTxtv == null) {
        break missingId;
      }

      id = R.id.trans_to_btn;
      ImageView transToBtn = ViewBindings.findChildViewById(rootView, id);
      if (transToBtn == null) {
        break missingId;
      }

      id = R.id.trans_to_txtv;
      TextView transToTxtv = ViewBindings.findChildViewById(rootView, id);
      if (transToTxtv == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      Button translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root element is not a RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, adView, adsLayout, bottomLayout,
          edtxtvSearch, fromLangLayout, fromMicBtn, fromflagImg, languageSwapBtn, layoutBannerHome,
          layoutNativeHome, llSwitchLang, mainContent, myTemplate, pasteImgbtn, pressMicTv,
          rlProgress, rvData, searchLayout, shimmerEefects, shimmerViewContainer, speakLayout,
          toLangLayout, toflagImg, tomicBtn, transFromBtn, transFromTxtv, transToBtn, transToTxtv,
          translateBtn);
    }
    // getResourceName gives the package:id/name form, so a missing rv_data yields a message ending
    // in id/rv_data rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that lacks a view fails
    // at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
