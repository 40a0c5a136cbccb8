/*
 * Binds SettingsActivity's view fields to views looked up by ID under a root view with ButterKnife
 * helpers, and sets them back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as that root, so the content view must already be set or the lookups fail.
 * The stored target is the only state shared by the constructor and unbind, and unbind works once
 * per binding.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.selmeren.voicetranslator.alllanguages.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; set to null by the first unbind, which is how a repeat call
   * is detected.
   */
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Delegates to the two-argument constructor, so both forms share one set of lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    // Stored before any lookup; if a lookup throws, the constructor fails and no binding object is
    // returned.
    this.target = target;

    // Each quoted string is used only in the error message; a missing ID or a view of another
    // class throws IllegalStateException, leaving the fields assigned before it already set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.dailyNotification_Segment = Utils.findRequiredViewAsType(source, R.id.daily_notification_segment, "field 'dailyNotification_Segment'", SegmentedGroup.class);
    target.keepHistory_Segment = Utils.findRequiredViewAsType(source, R.id.keep_history_segment, "field 'keepHistory_Segment'", SegmentedGroup.class);
    target.autoSpeak_Segment = Utils.findRequiredViewAsType(source, R.id.auto_speak_segment, "field 'autoSpeak_Segment'", SegmentedGroup.class);
    target.historyOff_Btn = Utils.findRequiredViewAsType(source, R.id.keep_hisotry_off_btn, "field 'historyOff_Btn'", RadioButton.class);
    target.historyOn_Btn = Utils.findRequiredViewAsType(source, R.id.keep_history_on_btn, "field 'historyOn_Btn'", RadioButton.class);
    target.dailyNotificationOn_Btn = Utils.findRequiredViewAsType(source, R.id.daily_notification_on_btn, "field 'dailyNotificationOn_Btn'", RadioButton.class);
    target.dailyNotificationOff_Btn = Utils.findRequiredViewAsType(source, R.id.daily_notification_off_btn, "field 'dailyNotificationOff_Btn'", RadioButton.class);
    target.autoSpeakOn_Btn = Utils.findRequiredViewAsType(source, R.id.autospeak_on_btn, "field 'autoSpeakOn_Btn'", RadioButton.class);
    target.autoSpeakOff_Btn = Utils.findRequiredViewAsType(source, R.id.autospeak_off_btn, "field 'autoSpeakOff_Btn'", RadioButton.class);
    target.from_language_layout = Utils.findRequiredViewAsType(source, R.id.from_lang_layout, "field 'from_language_layout'", LinearLayout.class);
    target.to_language_layout = Utils.findRequiredViewAsType(source, R.id.to_lang_layout, "field 'to_language_layout'", LinearLayout.class);
    target.mTransFrom_tv = Utils.findRequiredViewAsType(source, R.id.trans_from_txtv, "field 'mTransFrom_tv'", TextView.class);
    target.mTransTo_tv = Utils.findRequiredViewAsType(source, R.id.trans_to_txtv, "field 'mTransTo_tv'", TextView.class);
    target.fromLanguage_flag = Utils.findRequiredViewAsType(source, R.id.fromflag_img, "field 'fromLanguage_flag'", ImageView.class);
    target.toLanguage_flag = Utils.findRequiredViewAsType(source, R.id.toflag_img, "field 'toLanguage_flag'", ImageView.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_eefects, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.mMainNativeAd_layout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'mMainNativeAd_layout'", LinearLayout.class);
    target.mNotification_sw = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'mNotification_sw'", LabeledSwitch.class);
    target.mKeepHistory_sw = Utils.findRequiredViewAsType(source, R.id.keep_history_switch, "field 'mKeepHistory_sw'", LabeledSwitch.class);
    target.mAutoSpeak_sw = Utils.findRequiredViewAsType(source, R.id.auto_speak_switch, "field 'mAutoSpeak_sw'", LabeledSwitch.class);
    target.mLayoutNotifyHideOrShow = Utils.findRequiredViewAsType(source, R.id.layout_askForPermission, "field 'mLayoutNotifyHideOrShow'", LinearLayout.class);
    target.mBtnmNotifyHideOrShow = Utils.findRequiredViewAsType(source, R.id.btn_askForPermission, "field 'mBtnmNotifyHideOrShow'", Button.class);
    target.mLayoutNotificationHideOrShow = Utils.findRequiredViewAsType(source, R.id.daily_notification_layout, "field 'mLayoutNotificationHideOrShow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the views are still released
    // through the copy.
    SettingsActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; the 24 assignments here
    // match the 24 made in the constructor one for one, so a field added there needs a line here
    // too.
    target.toolbar = null;
    target.dailyNotification_Segment = null;
    target.keepHistory_Segment = null;
    target.autoSpeak_Segment = null;
    target.historyOff_Btn = null;
    target.historyOn_Btn = null;
    target.dailyNotificationOn_Btn = null;
    target.dailyNotificationOff_Btn = null;
    target.autoSpeakOn_Btn = null;
    target.autoSpeakOff_Btn = null;
    target.from_language_layout = null;
    target.to_language_layout = null;
    target.mTransFrom_tv = null;
    target.mTransTo_tv = null;
    target.fromLanguage_flag = null;
    target.toLanguage_flag = null;
    target.mShimmer = null;
    target.mMainNativeAd_layout = null;
    target.mNotification_sw = null;
    target.mKeepHistory_sw = null;
    target.mAutoSpeak_sw = null;
    target.mLayoutNotifyHideOrShow = null;
    target.mBtnmNotifyHideOrShow = null;
    target.mLayoutNotificationHideOrShow = null;
  }
}
