/*
 * Binds select_kayboard_activity: a ConstraintLayout root with a toolbar, an ad container with a
 * shimmer placeholder, a purchase message and two TextViews whose ids end in btn. The inflate
 * overloads load the layout. bind then looks up all seven children in a fixed order and builds the
 * binding only when every one exists, so code holding the binding can use any field without a null
 * check. The first id not found stops the remaining lookups and is raised as a
 * NullPointerException carrying its resource name.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeren.voicetranslator.alllanguages.R;

public final class SelectKayboardActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a FrameLayout, so whatever view the layout puts under ad_view must be a
     * FrameLayout or a subclass of it.
     */
    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final LinearLayout adsLayout;

    /**
     * A TextView, not a Button: any click handling must be set on it as on an ordinary view.
     */
    @NonNull
    public final TextView enableKeyboardBtn;

    @NonNull
    public final TextView keyboardPurchaseMsgTxtv;

    @NonNull
    public final TextView purchaseKeyboardBtn;

    /**
     * Field and id keep the spelling shimmer_eefects; renaming the id in the layout changes this
     * field's name too.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerEefects;

    /**
     * The androidx appcompat Toolbar, not the platform one; a view of the other class under this
     * id fails the assignment with ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private so that only bind, after all seven lookups succeed, can create an instance.
     */
    private SelectKayboardActivityBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull FrameLayout adView, @NonNull LinearLayout adsLayout, @NonNull TextView enableKeyboardBtn,
                                          @NonNull TextView keyboardPurchaseMsgTxtv, @NonNull TextView purchaseKeyboardBtn,
                                          @NonNull ShimmerFrameLayout shimmerEefects, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.adsLayout = adsLayout;
        this.enableKeyboardBtn = enableKeyboardBtn;
        this.keyboardPurchaseMsgTxtv = keyboardPurchaseMsgTxtv;
        this.purchaseKeyboardBtn = purchaseKeyboardBtn;
        this.shimmerEefects = shimmerEefects;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectKayboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the root no parent layout params; the three-argument form is needed when it joins
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectKayboardActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching is done by addView
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.select_kayboard_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectKayboardActivityBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which names it in the exception below.
        int id;
        // Lookup order is ad_view, ads_layout, enable_keyboard_btn, keyboard_purchase_msg_txtv,
        // purchase_keyboard_btn, shimmer_eefects, toolbar; for example, with both ads_layout and
        // toolbar missing, only ads_layout is reported.
        missingId: {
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

            id = R.id.enable_keyboard_btn;
            TextView enableKeyboardBtn = ViewBindings.findChildViewById(rootView, id);
            if (enableKeyboardBtn == null) {
                break missingId;
            }

            id = R.id.keyboard_purchase_msg_txtv;
            TextView keyboardPurchaseMsgTxtv = ViewBindings.findChildViewById(rootView, id);
            if (keyboardPurchaseMsgTxtv == null) {
                break missingId;
            }

            id = R.id.purchase_keyboard_btn;
            TextView purchaseKeyboardBtn = ViewBindings.findChildViewById(rootView, id);
            if (purchaseKeyboardBtn == null) {
                break missingId;
            }

            id = R.id.shimmer_eefects;
            ShimmerFrameLayout shimmerEefects = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEefects == null) {
                break missingId;
            }

            // Like the others, toolbar is searched only among the root's children, so a root that
            // itself carries this id does not count.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new SelectKayboardActivityBinding((ConstraintLayout) rootView, adView, adsLayout,
                    enableKeyboardBtn, keyboardPurchaseMsgTxtv, purchaseKeyboardBtn, shimmerEefects,
                    toolbar);
        }
        // Builds the exception text from the package:type/entry name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
