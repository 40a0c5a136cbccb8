/*
 * Binds the seek_bar_dialog layout: a LinearLayout root holding a SeekBar and a TextView. inflate
 * loads the layout and hands it to bind, which finds both children and only then builds the
 * binding. If either is missing, bind throws a NullPointerException naming its id. The binding
 * only holds references; nothing here links the bar's progress to the text view.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class SeekBarDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id under the root's children; the generic lookup casts it on assignment, so a
     * non-SeekBar view under this id throws ClassCastException instead of breaking out.
     */
    @NonNull
    public final SeekBar seekBarDialogBar;

    /**
     * Required like the bar; a layout without it cannot be bound at all.
     */
    @NonNull
    public final TextView seekBarDialogValue;

    private SeekBarDialogBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBarDialogBar,
                                 @NonNull TextView seekBarDialogValue) {
        this.rootView = rootView;
        this.seekBarDialogBar = seekBarDialogBar;
        this.seekBarDialogValue = seekBarDialogValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only shapes the layout params; attaching waits for the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.seek_bar_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekBarDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which names it in the exception below.
        int id;
        // seek_bar_dialog_bar is checked before seek_bar_dialog_value, so the bar's id is the one
        // reported when both are absent.
        missingId: {
            id = R.id.seek_bar_dialog_bar;
            SeekBar seekBarDialogBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBarDialogBar == null) {
                break missingId;
            }

            id = R.id.seek_bar_dialog_value;
            TextView seekBarDialogValue = ViewBindings.findChildViewById(rootView, id);
            if (seekBarDialogValue == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new SeekBarDialogBinding((LinearLayout) rootView, seekBarDialogBar,
                    seekBarDialogValue);
        }
        // The message carries the full package:type/entry resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
