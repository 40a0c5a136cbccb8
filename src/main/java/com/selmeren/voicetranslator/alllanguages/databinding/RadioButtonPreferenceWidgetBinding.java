/*
 * Gives typed access to a layout whose root is a single RadioButton. The inflate overloads load
 * radio_button_preference_widget and pass it to bind, which casts that root into both fields, so
 * rootView and radioButton are one object and no child lookup can fail.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmeren.voicetranslator.alllanguages.R;

public final class RadioButtonPreferenceWidgetBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    @NonNull
    public final RadioButton radioButton;

    private RadioButtonPreferenceWidgetBinding(@NonNull RadioButton rootView,
                                               @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.radio_button_preference_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioButtonPreferenceWidgetBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check a null argument would pass straight into
        // the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a RadioButton.
        RadioButton radioButton = (RadioButton) rootView;

        return new RadioButtonPreferenceWidgetBinding((RadioButton) rootView, radioButton);
    }
}
