/*
 * Connects OffLineModelActivity's annotated view fields to the views of its layout and later
 * releases them. The one-argument constructor uses the activity window's decor view as the root,
 * and the two-argument one looks up each id under that root and casts the view to the field's
 * declared type. Utils.findRequiredViewAsType fails with an exception that uses the field
 * description string when a view is absent. unbind clears target first, so a second call throws
 * IllegalStateException, and then nulls all seven view fields.
 */
package com.selmeren.voicetranslator;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.voicetranslator.alllanguages.R;

public class OffLineModelActivity_ViewBinding implements Unbinder {
    private OffLineModelActivity target;

    @UiThread
    public OffLineModelActivity_ViewBinding(OffLineModelActivity target) {
        // Lookups start from the window's decor view, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OffLineModelActivity_ViewBinding(OffLineModelActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mAdlayout = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdlayout'", FrameLayout.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", LinearLayout.class);
        target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_eefects, "field 'mShimmer'", ShimmerFrameLayout.class);
        target.mLanguages_Rcv = Utils.findRequiredViewAsType(source, R.id.langauges_rcv, "field 'mLanguages_Rcv'", RecyclerView.class);
        target.layout_Native_Ad = Utils.findRequiredViewAsType(source, R.id.layout_Native_Home, "field 'layout_Native_Ad'", LinearLayout.class);
        target.layout_Banner_Ad = Utils.findRequiredViewAsType(source, R.id.layout_Banner_Home, "field 'layout_Banner_Ad'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OffLineModelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mAdlayout = null;
        target.adsLayout = null;
        target.mShimmer = null;
        target.mLanguages_Rcv = null;
        target.layout_Native_Ad = null;
        target.layout_Banner_Ad = null;
    }
}
