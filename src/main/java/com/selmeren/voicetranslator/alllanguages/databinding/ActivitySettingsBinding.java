/*
 * Wraps the settings layout's view tree in one object that holds a typed, non-null reference to
 * each child view the screen needs, so callers avoid repeated findViewById calls and casts. Both
 * inflate overloads end in bind, which builds R.layout.activity_settings, or takes an existing
 * tree, and looks up every ID in a fixed order. bind returns only a fully populated instance or
 * throws, so a caller never gets a binding with a null field. All fields are final and set once in
 * the private constructor, and the root is reached through getRoot.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.selmeren.voicetranslator.alllanguages.R;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Implementing ViewBinding lets generic code treat this like any binding through getRoot. The
 * class is final and its constructor private, so bind is the only place an instance with all 32
 * child references is put together.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * This is the same View that was passed to bind, cast to RelativeLayout. It is kept private
     * and exposed only through getRoot.
     */
    @NonNull private final RelativeLayout rootView;
    @NonNull public final LinearLayout adsLayout;
    /**
     * Auto-speak and keep-history each have both a SegmentedGroup with on and off RadioButtons and
     * a LabeledSwitch, and the daily-notification group sits beside notificationSwitch. bind
     * requires every one of these, so a layout that drops either form fails to bind.
     */
    @NonNull public final SegmentedGroup autoSpeakSegment;
    @NonNull public final LabeledSwitch autoSpeakSwitch;
    @NonNull public final RadioButton autospeakOffBtn;
    @NonNull public final RadioButton autospeakOnBtn;
    @NonNull public final Button btnAskForPermission;
    @NonNull public final Button btnClearHistory;
    @NonNull public final Button btnRefresh;
    @NonNull public final CheckBox cbStartMuted;
    @NonNull public final RelativeLayout dailyNotificationLayout;
    @NonNull public final RadioButton dailyNotificationOffBtn;
    @NonNull public final RadioButton dailyNotificationOnBtn;
    @NonNull public final SegmentedGroup dailyNotificationSegment;
    @NonNull public final FrameLayout flAdplaceholder;
    @NonNull public final LinearLayout fromLangLayout;
    @NonNull public final ImageView fromflagImg;
    @NonNull public final RadioButton keepHisotryOffBtn;
    @NonNull public final RadioButton keepHistoryOnBtn;
    @NonNull public final SegmentedGroup keepHistorySegment;
    @NonNull public final LabeledSwitch keepHistorySwitch;
    @NonNull public final LinearLayout layoutAskForPermission;
    @NonNull public final LinearLayout mainTopLayout;
    @NonNull public final LabeledSwitch notificationSwitch;
    @NonNull public final ShimmerFrameLayout shimmerEefects;
    @NonNull public final LinearLayout toLangLayout;
    @NonNull public final ImageView toflagImg;
    @NonNull public final Toolbar toolbar;
    @NonNull public final ImageView transFromBtn;
    @NonNull public final TextView transFromTxtv;
    @NonNull public final ImageView transToBtn;
    @NonNull public final TextView transToTxtv;
    @NonNull public final TextView tvVideoStatus;

    /**
     * The constructor is private so only bind can call it, after bind has checked each argument
     * against null. It just stores references and does no lookup or validation of its own.
     */
    private ActivitySettingsBinding(
        @NonNull final RelativeLayout rootView,
        @NonNull final LinearLayout adsLayout,
        @NonNull final SegmentedGroup autoSpeakSegment,
        @NonNull final LabeledSwitch autoSpeakSwitch,
        @NonNull final RadioButton autospeakOffBtn,
        @NonNull final RadioButton autospeakOnBtn,
        @NonNull final Button btnAskForPermission,
        @NonNull final Button btnClearHistory,
        @NonNull final Button btnRefresh,
        @NonNull final CheckBox cbStartMuted,
        @NonNull final RelativeLayout dailyNotificationLayout,
        @NonNull final RadioButton dailyNotificationOffBtn,
        @NonNull final RadioButton dailyNotificationOnBtn,
        @NonNull final SegmentedGroup dailyNotificationSegment,
        @NonNull final FrameLayout flAdplaceholder,
        @NonNull final LinearLayout fromLangLayout,
        @NonNull final ImageView fromflagImg,
        @NonNull final RadioButton keepHisotryOffBtn,
        @NonNull final RadioButton keepHistoryOnBtn,
        @NonNull final SegmentedGroup keepHistorySegment,
        @NonNull final LabeledSwitch keepHistorySwitch,
        @NonNull final LinearLayout layoutAskForPermission,
        @NonNull final LinearLayout mainTopLayout,
        @NonNull final LabeledSwitch notificationSwitch,
        @NonNull final ShimmerFrameLayout shimmerEefects,
        @NonNull final LinearLayout toLangLayout,
        @NonNull final ImageView toflagImg,
        @NonNull final Toolbar toolbar,
        @NonNull final ImageView transFromBtn,
        @NonNull final TextView transFromTxtv,
        @NonNull final ImageView transToBtn,
        @NonNull final TextView transToTxtv,
        @NonNull final TextView tvVideoStatus
    ) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.autoSpeakSegment = autoSpeakSegment;
        this.autoSpeakSwitch = autoSpeakSwitch;
        this.autospeakOffBtn = autospeakOffBtn;
        this.autospeakOnBtn = autospeakOnBtn;
        this.btnAskForPermission = btnAskForPermission;
        this.btnClearHistory = btnClearHistory;
        this.btnRefresh = btnRefresh;
        this.cbStartMuted = cbStartMuted;
        this.dailyNotificationLayout = dailyNotificationLayout;
        this.dailyNotificationOffBtn = dailyNotificationOffBtn;
        this.dailyNotificationOnBtn = dailyNotificationOnBtn;
        this.dailyNotificationSegment = dailyNotificationSegment;
        this.flAdplaceholder = flAdplaceholder;
        this.fromLangLayout = fromLangLayout;
        this.fromflagImg = fromflagImg;
        this.keepHisotryOffBtn = keepHisotryOffBtn;
        this.keepHistoryOnBtn = keepHistoryOnBtn;
        this.keepHistorySegment = keepHistorySegment;
        this.keepHistorySwitch = keepHistorySwitch;
        this.layoutAskForPermission = layoutAskForPermission;
        this.mainTopLayout = mainTopLayout;
        this.notificationSwitch = notificationSwitch;
        this.shimmerEefects = shimmerEefects;
        this.toLangLayout = toLangLayout;
        this.toflagImg = toflagImg;
        this.toolbar = toolbar;
        this.transFromBtn = transFromBtn;
        this.transFromTxtv = transFromTxtv;
        this.transToBtn = transToBtn;
        this.transToTxtv = transToTxtv;
        this.tvVideoStatus = tvVideoStatus;
    }

    /**
     * The return type is narrowed from View to RelativeLayout. This holds because bind casts the
     * root to RelativeLayout before it constructs the object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent, so the root's layout params are not resolved against
     * any container and the root is not attached anywhere.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        // It passes a null parent and false, so this path never reaches the addView call below.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Passing parent with attach forced to false lets the inflater build layout params that
        // suit parent, yet still return the layout's own root. With true it would return parent,
        // and bind would then get the wrong view.
        final View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so an inflated layout that lacks a required ID fails the
        // same way as a view supplied by the caller.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull final View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID
        // whose lookup failed, which is what the error message reports.
        int id;
        // Each step sets id first and then searches the descendants of rootView. The first null
        // breaks out of the block and skips every later lookup and the constructor. Because the
        // order is fixed, only the first missing ID in this order is ever reported.
        missingId: {
            id = R.id.ads_layout;
            // findChildViewById returns an unchecked generic type. A view with the right ID but an
            // incompatible class therefore throws ClassCastException at this assignment instead of
            // taking the break path.
            final LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsLayout == null) break missingId;

            id = R.id.auto_speak_segment;
            final SegmentedGroup autoSpeakSegment = ViewBindings.findChildViewById(rootView, id);
            if (autoSpeakSegment == null) break missingId;

            id = R.id.auto_speak_switch;
            final LabeledSwitch autoSpeakSwitch = ViewBindings.findChildViewById(rootView, id);
            if (autoSpeakSwitch == null) break missingId;

            id = R.id.autospeak_off_btn;
            final RadioButton autospeakOffBtn = ViewBindings.findChildViewById(rootView, id);
            if (autospeakOffBtn == null) break missingId;

            id = R.id.autospeak_on_btn;
            final RadioButton autospeakOnBtn = ViewBindings.findChildViewById(rootView, id);
            if (autospeakOnBtn == null) break missingId;

            id = R.id.btn_askForPermission;
            final Button btnAskForPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnAskForPermission == null) break missingId;

            id = R.id.btn_clear_history;
            final Button btnClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnClearHistory == null) break missingId;

            id = R.id.btn_refresh;
            final Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) break missingId;

            id = R.id.cb_start_muted;
            final CheckBox cbStartMuted = ViewBindings.findChildViewById(rootView, id);
            if (cbStartMuted == null) break missingId;

            id = R.id.daily_notification_layout;
            final RelativeLayout dailyNotificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyNotificationLayout == null) break missingId;

            id = R.id.daily_notification_off_btn;
            final RadioButton dailyNotificationOffBtn = ViewBindings.findChildViewById(rootView, id);
            if (dailyNotificationOffBtn == null) break missingId;

            id = R.id.daily_notification_on_btn;
            final RadioButton dailyNotificationOnBtn = ViewBindings.findChildViewById(rootView, id);
            if (dailyNotificationOnBtn == null) break missingId;

            id = R.id.daily_notification_segment;
            final SegmentedGroup dailyNotificationSegment = ViewBindings.findChildViewById(rootView, id);
            if (dailyNotificationSegment == null) break missingId;

            id = R.id.fl_adplaceholder;
            final FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) break missingId;

            id = R.id.from_lang_layout;
            final LinearLayout fromLangLayout = ViewBindings.findChildViewById(rootView, id);
            if (fromLangLayout == null) break missingId;

            id = R.id.fromflag_img;
            final ImageView fromflagImg = ViewBindings.findChildViewById(rootView, id);
            if (fromflagImg == null) break missingId;

            id = R.id.keep_hisotry_off_btn;
            final RadioButton keepHisotryOffBtn = ViewBindings.findChildViewById(rootView, id);
            if (keepHisotryOffBtn == null) break missingId;

            id = R.id.keep_history_on_btn;
            final RadioButton keepHistoryOnBtn = ViewBindings.findChildViewById(rootView, id);
            if (keepHistoryOnBtn == null) break missingId;

            id = R.id.keep_history_segment;
            final SegmentedGroup keepHistorySegment = ViewBindings.findChildViewById(rootView, id);
            if (keepHistorySegment == null) break missingId;

            id = R.id.keep_history_switch;
            final LabeledSwitch keepHistorySwitch = ViewBindings.findChildViewById(rootView, id);
            if (keepHistorySwitch == null) break missingId;

            id = R.id.layout_askForPermission;
            final LinearLayout layoutAskForPermission = ViewBindings.findChildViewById(rootView, id);
            if (layoutAskForPermission == null) break missingId;

            id = R.id.main_top_layout;
            final LinearLayout mainTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainTopLayout == null) break missingId;

            id = R.id.notification_switch;
            final LabeledSwitch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitch == null) break missingId;

            id = R.id.shimmer_eefects;
            final ShimmerFrameLayout shimmerEefects = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEefects == null) break missingId;

            id = R.id.to_lang_layout;
            final LinearLayout toLangLayout = ViewBindings.findChildViewById(rootView, id);
            if (toLangLayout == null) break missingId;

            id = R.id.toflag_img;
            final ImageView toflagImg = ViewBindings.findChildViewById(rootView, id);
            if (toflagImg == null) break missingId;

            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.trans_from_btn;
            final ImageView transFromBtn = ViewBindings.findChildViewById(rootView, id);
            if (transFromBtn == null) break missingId;

            id = R.id.trans_from_txtv;
            final TextView transFromTxtv = ViewBindings.findChildViewById(rootView, id);
            if (transFromTxtv == null) break missingId;

            id = R.id.trans_to_btn;
            final ImageView transToBtn = ViewBindings.findChildViewById(rootView, id);
            if (transToBtn == null) break missingId;

            id = R.id.trans_to_txtv;
            final TextView transToTxtv = ViewBindings.findChildViewById(rootView, id);
            if (transToTxtv == null) break missingId;

            id = R.id.tv_video_status;
            final TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoStatus == null) break missingId;

            // This is reached only when all 32 lookups succeeded. The cast requires the layout's
            // top-level element to be a RelativeLayout; any other root type throws
            // ClassCastException here, after the child checks have passed.
            return new ActivitySettingsBinding(
                (RelativeLayout) rootView,
                adsLayout,
                autoSpeakSegment,
                autoSpeakSwitch,
                autospeakOffBtn,
                autospeakOnBtn,
                btnAskForPermission,
                btnClearHistory,
                btnRefresh,
                cbStartMuted,
                dailyNotificationLayout,
                dailyNotificationOffBtn,
                dailyNotificationOnBtn,
                dailyNotificationSegment,
                flAdplaceholder,
                fromLangLayout,
                fromflagImg,
                keepHisotryOffBtn,
                keepHistoryOnBtn,
                keepHistorySegment,
                keepHistorySwitch,
                layoutAskForPermission,
                mainTopLayout,
                notificationSwitch,
                shimmerEefects,
                toLangLayout,
                toflagImg,
                toolbar,
                transFromBtn,
                transFromTxtv,
                transToBtn,
                transToTxtv,
                tvVideoStatus
            );
        }
        // For example, if R.id.btn_refresh is absent, the seven lookups before it succeed and id
        // holds R.id.btn_refresh at the break. getResourceName then turns it into a
        // package-qualified name ending in id/btn_refresh.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract of bind, and the message
        // shows the resource name instead of the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
