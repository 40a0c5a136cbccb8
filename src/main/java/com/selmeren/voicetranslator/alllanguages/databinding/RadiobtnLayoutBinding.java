/*
 * Binds the radiobtn_layout layout: a RelativeLayout root holding a SegmentedGroup and two radio
 * buttons, one for the from side and one for the to side. inflate loads the layout and hands the
 * view to bind. bind looks up the three children in order and builds the binding only when all are
 * found. The first missing id stops the lookups and is reported by name in a NullPointerException.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class RadiobtnLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton radioFrom;

    @NonNull
    public final RadioButton radioTo;

    /**
     * Found under the id segmentLayout, which, unlike the snake-case ids beside it, is camel case,
     * so its R.id constant keeps that spelling.
     */
    @NonNull
    public final SegmentedGroup segmentLayout;

    /**
     * Only stores references; bind is the sole caller and has already checked each one for null.
     */
    private RadiobtnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton radioFrom,
                                  @NonNull RadioButton radioTo, @NonNull SegmentedGroup segmentLayout) {
        this.rootView = rootView;
        this.radioFrom = radioFrom;
        this.radioTo = radioTo;
        this.segmentLayout = segmentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadiobtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadiobtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root matching layout params without attaching it;
        // attaching happens only through addView.
        View root = inflater.inflate(R.layout.radiobtn_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadiobtnLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which names it in the exception below.
        int id;
        // Lookups run radio_from, radio_to, segmentLayout. If radio_from and radio_to were both
        // missing, only radio_from would be reported, because the break happens at the first null.
        missingId: {
            id = R.id.radio_from;
            RadioButton radioFrom = ViewBindings.findChildViewById(rootView, id);
            if (radioFrom == null) {
                break missingId;
            }

            id = R.id.radio_to;
            RadioButton radioTo = ViewBindings.findChildViewById(rootView, id);
            if (radioTo == null) {
                break missingId;
            }

            id = R.id.segmentLayout;
            SegmentedGroup segmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (segmentLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout;
            // the three children were searched only among the root's children.
            return new RadiobtnLayoutBinding((RelativeLayout) rootView, radioFrom, radioTo,
                    segmentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
