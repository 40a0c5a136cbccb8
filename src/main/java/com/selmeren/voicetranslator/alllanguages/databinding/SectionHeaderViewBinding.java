/*
 * Gives typed access to section_header_view, whose root is itself the TextView. bind casts that
 * root into both rootView and tvHeader, so the two fields are one object and no child lookup can
 * fail.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmeren.voicetranslator.alllanguages.R;

public final class SectionHeaderViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvHeader;

    private SectionHeaderViewBinding(@NonNull TextView rootView, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is left to addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.section_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionHeaderViewBinding bind(@NonNull View rootView) {
        // A cast of null would succeed, so this check is what stops a null argument reaching the
        // binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        TextView tvHeader = (TextView) rootView;

        return new SectionHeaderViewBinding((TextView) rootView, tvHeader);
    }
}
