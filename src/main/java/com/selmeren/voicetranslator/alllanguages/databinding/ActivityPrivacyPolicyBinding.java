/*
 * Gives typed access to the privacy policy screen: a toolbar, a web view, a progress bar and two
 * ad containers. inflate builds the view tree from the layout resource and hands it to bind. bind
 * finds all five children by id and only then constructs the binding, so every public field is
 * non-null once an instance exists. A missing child stops binding with a NullPointerException that
 * names that id.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final ProgressBar loadingPage;

  @NonNull
  public final WebView privacyPolicy;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull RelativeLayout adsLayout,
      @NonNull ProgressBar loadingPage, @NonNull WebView privacyPolicy,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.loadingPage = loadingPage;
    this.privacyPolicy = privacyPolicy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ad_view, ads_layout, loading_page, privacy_policy, toolbar, and id
    // always holds the id last tried. On a break, id therefore names the first absent view; for
    // example, a missing loading_page is reported even if privacy_policy is also absent.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      RelativeLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.loading_page;
      ProgressBar loadingPage = ViewBindings.findChildViewById(rootView, id);
      if (loadingPage == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      WebView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, adView, adsLayout,
          loadingPage, privacyPolicy, toolbar);
    }
    // The resource name of the failed id goes into the message, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
