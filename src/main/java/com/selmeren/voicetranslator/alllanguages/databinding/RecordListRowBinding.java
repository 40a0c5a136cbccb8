/*
 * Binds the record_list_row layout: a RelativeLayout root with two TextViews, tvEng and tvUrdu.
 * inflate loads the layout, attaches it if asked, and passes it to bind. bind finds both text
 * views and fails with a NullPointerException naming the first id it could not find.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class RecordListRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvEng;

    @NonNull
    public final TextView tvUrdu;

    /**
     * Private so that rows are built only by bind, after both text views were found.
     */
    private RecordListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEng,
                                 @NonNull TextView tvUrdu) {
        this.rootView = rootView;
        this.tvEng = tvEng;
        this.tvUrdu = tvUrdu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row gets no container layout params; use the three-argument
        // form when it goes into a list.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordListRowBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.record_list_row, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordListRowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which names it in the exception below.
        int id;
        // tv_eng is searched first, so when both views are missing only tv_eng appears in the
        // message.
        missingId: {
            id = R.id.tv_eng;
            TextView tvEng = ViewBindings.findChildViewById(rootView, id);
            if (tvEng == null) {
                break missingId;
            }

            id = R.id.tv_urdu;
            TextView tvUrdu = ViewBindings.findChildViewById(rootView, id);
            if (tvUrdu == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new RecordListRowBinding((RelativeLayout) rootView, tvEng, tvUrdu);
        }
        // getResourceName expands the id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
