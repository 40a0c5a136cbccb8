/*
 * Holds typed, non-null references to the twelve child views of the splash layout, whose root is a
 * LinearLayout. inflate builds R.layout.activity_splash and passes the tree to bind. bind looks up
 * each ID in order and either returns an instance with every field set or throws, naming the first
 * ID it could not find.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.voicetranslator.alllanguages.R;

/**
 * The class is final, has a private constructor and only final fields, so each instance is created
 * once by bind and its references never change.
 */
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * This is the View given to bind, and getRoot exposes it typed as LinearLayout.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final Button btnRefresh;
    @NonNull public final CheckBox cbStartMuted;
    @NonNull public final FrameLayout flAdplaceholder;
    @NonNull public final ImageView imgAbout;
    @NonNull public final RelativeLayout loadingLayout;
    @NonNull public final TextView loadingText;
    @NonNull public final LinearLayout mainNativeadLayout;
    @NonNull public final ProgressBar progress;
    @NonNull public final ShimmerFrameLayout shimmerEefects;
    @NonNull public final TextView tvAppNameLabel;
    @NonNull public final TextView tvVideoStatus;

    /**
     * Only bind calls this constructor, and bind has already rejected null for every argument.
     */
    private ActivitySplashBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final LinearLayout bottomLayout,
        @NonNull final Button btnRefresh,
        @NonNull final CheckBox cbStartMuted,
        @NonNull final FrameLayout flAdplaceholder,
        @NonNull final ImageView imgAbout,
        @NonNull final RelativeLayout loadingLayout,
        @NonNull final TextView loadingText,
        @NonNull final LinearLayout mainNativeadLayout,
        @NonNull final ProgressBar progress,
        @NonNull final ShimmerFrameLayout shimmerEefects,
        @NonNull final TextView tvAppNameLabel,
        @NonNull final TextView tvVideoStatus
    ) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnRefresh = btnRefresh;
        this.cbStartMuted = cbStartMuted;
        this.flAdplaceholder = flAdplaceholder;
        this.imgAbout = imgAbout;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.mainNativeadLayout = mainNativeadLayout;
        this.progress = progress;
        this.shimmerEefects = shimmerEefects;
        this.tvAppNameLabel = tvAppNameLabel;
        this.tvVideoStatus = tvVideoStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent there is no container to attach to and no parent layout params to apply.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Inflating against parent without attaching keeps the returned view as the layout root,
        // which is what bind expects. With attach true, inflate would return parent instead.
        final View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // This branch dereferences parent, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull final View rootView) {
        int id;
        // id is assigned before each lookup, so when a lookup returns null and the code breaks
        // out, id names the view that is missing. Later lookups are skipped.
        missingId: {
            id = R.id.bottom_layout;
            final LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) break missingId;

            id = R.id.btn_refresh;
            final Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) break missingId;

            id = R.id.cb_start_muted;
            final CheckBox cbStartMuted = ViewBindings.findChildViewById(rootView, id);
            if (cbStartMuted == null) break missingId;

            id = R.id.fl_adplaceholder;
            final FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) break missingId;

            id = R.id.img_about;
            final ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
            if (imgAbout == null) break missingId;

            id = R.id.loading_layout;
            final RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) break missingId;

            id = R.id.loading_text;
            final TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) break missingId;

            id = R.id.main_nativead_layout;
            final LinearLayout mainNativeadLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainNativeadLayout == null) break missingId;

            id = R.id.progress;
            final ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break missingId;

            id = R.id.shimmer_eefects;
            final ShimmerFrameLayout shimmerEefects = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEefects == null) break missingId;

            id = R.id.tv_app_name_label;
            final TextView tvAppNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAppNameLabel == null) break missingId;

            id = R.id.tv_video_status;
            final TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoStatus == null) break missingId;

            // The cast requires the layout's root element to be a LinearLayout; otherwise
            // ClassCastException is thrown even though every child was found.
            return new ActivitySplashBinding(
                (LinearLayout) rootView,
                bottomLayout,
                btnRefresh,
                cbStartMuted,
                flAdplaceholder,
                imgAbout,
                loadingLayout,
                loadingText,
                mainNativeadLayout,
                progress,
                shimmerEefects,
                tvAppNameLabel,
                tvVideoStatus
            );
        }
        // For example, a layout without R.id.progress fails after the eight earlier lookups, and
        // the message ends in id/progress.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
