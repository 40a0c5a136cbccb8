/*
 * Binds the shimmer_place_holder layout: a LinearLayout root with views named after native ad
 * parts, namely headline, body, advertiser, two icons, price, star rating, store, a call-to-action
 * button and a media view. bind looks up the ten children in order and builds the binding only
 * when all of them exist. The first missing id stops the search and is reported in a
 * NullPointerException. Nothing here fills the views with content; the class only hands out typed
 * references, and getRoot gives the layout to place in a container.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class ShimmerPlaceHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adHeadline;

    /**
     * adIcon and nativeAdIcon are separate ids and both are required; a layout with only one of
     * them fails to bind.
     */
    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final TextView adPrice;

    /**
     * Declared as a RatingBar, so a plain view under ad_stars fails the assignment with
     * ClassCastException rather than breaking out.
     */
    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    /**
     * A Button, unlike the TextView fields beside it; the layout's view under this id must be a
     * Button or a subclass.
     */
    @NonNull
    public final Button nativeAdCallToAction;

    @NonNull
    public final ImageView nativeAdIcon;

    /**
     * Typed as plain View, so the layout may use any view class for native_ad_media without
     * risking a cast failure here.
     */
    @NonNull
    public final View nativeAdMedia;

    /**
     * Only stores references; bind is the sole caller and passes ten views already checked for
     * null.
     */
    private ShimmerPlaceHolderBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView adAdvertiser, @NonNull TextView adBody, @NonNull TextView adHeadline,
                                      @NonNull ImageView adIcon, @NonNull TextView adPrice, @NonNull RatingBar adStars,
                                      @NonNull TextView adStore, @NonNull Button nativeAdCallToAction,
                                      @NonNull ImageView nativeAdIcon, @NonNull View nativeAdMedia) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the placeholder gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.shimmer_place_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerPlaceHolderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which names it in the exception below.
        int id;
        // Each step records its id before the lookup, so after a break id names the failing view.
        // With ad_body and ad_store both missing, for example, ad_body is reported and ad_store is
        // never searched.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_icon;
            ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = ViewBindings.findChildViewById(rootView, id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = ViewBindings.findChildViewById(rootView, id);
            if (adStore == null) {
                break missingId;
            }

            // The generic lookup casts on assignment, so a non-Button view with this id throws
            // ClassCastException instead of breaking out.
            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            // Last of the ten lookups; reaching the constructor below means every id was found.
            View nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ShimmerPlaceHolderBinding((LinearLayout) rootView, adAdvertiser, adBody,
                    adHeadline, adIcon, adPrice, adStars, adStore, nativeAdCallToAction, nativeAdIcon,
                    nativeAdMedia);
        }
        // getResourceName expands the id to its package:type/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
