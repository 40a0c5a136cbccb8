/*
 * Wraps one inflated offline-language row so callers reach its flag, name, download, delete and
 * progress views through typed fields instead of repeated lookups. Either inflate overload turns
 * the offline_lang_items layout into a view and hands it to bind. bind finds every required child,
 * checks that each is present, then builds the immutable binding through the private constructor.
 * The root view is held by two fields, rootView and languagesLayout. If the layout lacks any
 * required id, bind fails at once with a NullPointerException naming that id, so a binding never
 * holds a null view.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeren.voicetranslator.alllanguages.R;

public final class OfflineLangItemsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView deleteImgv;
    @NonNull
    public final RelativeLayout downloadDeleteLayout;
    @NonNull
    public final ImageView downloadImgv;
    @NonNull
    public final ImageView flagImgv;
    @NonNull
    public final TextView languageNameTxtv;
    /**
     * This is not a looked-up child: bind casts the root view itself into this field, so it and
     * getRoot refer to the same layout.
     */
    @NonNull
    public final RelativeLayout languagesLayout;
    @NonNull
    public final ProgressBar progresImgv;
    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private OfflineLangItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImgv,
                                    @NonNull RelativeLayout downloadDeleteLayout, @NonNull ImageView downloadImgv, @NonNull ImageView flagImgv,
                                    @NonNull TextView languageNameTxtv, @NonNull RelativeLayout languagesLayout,
                                    @NonNull ProgressBar progresImgv, @NonNull RelativeLayout rlParent) {
        this.rootView = rootView;
        this.deleteImgv = deleteImgv;
        this.downloadDeleteLayout = downloadDeleteLayout;
        this.downloadImgv = downloadImgv;
        this.flagImgv = flagImgv;
        this.languageNameTxtv = languageNameTxtv;
        this.languagesLayout = languagesLayout;
        this.progresImgv = progresImgv;
        this.rlParent = rlParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfflineLangItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container; use the
        // three-argument form when the row is meant for a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfflineLangItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. With
        // attachToRoot false the inflated row itself is returned, not the parent, and attaching is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.offline_lang_items, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfflineLangItemsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which names it in the exception below.
        int id;
        // Each lookup stores its id before searching. When the block is left by break, id still
        // holds the first id that was not found, and the lookups after it never run.
        missingId: {
            id = R.id.delete_imgv;
            // findChildViewById searches only within the root's children, never the root itself,
            // which is why the root's own field is filled by a cast instead.
            ImageView deleteImgv = ViewBindings.findChildViewById(rootView, id);
            if (deleteImgv == null) {
                break missingId;
            }

            id = R.id.download_delete_layout;
            RelativeLayout downloadDeleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadDeleteLayout == null) {
                break missingId;
            }

            id = R.id.download_imgv;
            ImageView downloadImgv = ViewBindings.findChildViewById(rootView, id);
            if (downloadImgv == null) {
                break missingId;
            }

            id = R.id.flag_imgv;
            ImageView flagImgv = ViewBindings.findChildViewById(rootView, id);
            if (flagImgv == null) {
                break missingId;
            }

            id = R.id.language_name_txtv;
            TextView languageNameTxtv = ViewBindings.findChildViewById(rootView, id);
            if (languageNameTxtv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout; no lookup
            // happens here, so this step cannot break out of the block.
            RelativeLayout languagesLayout = (RelativeLayout) rootView;

            id = R.id.progres_imgv;
            ProgressBar progresImgv = ViewBindings.findChildViewById(rootView, id);
            if (progresImgv == null) {
                break missingId;
            }

            id = R.id.rl_parent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view; the root is cast again for the
            // rootView field.
            return new OfflineLangItemsBinding((RelativeLayout) rootView, deleteImgv,
                    downloadDeleteLayout, downloadImgv, flagImgv, languageNameTxtv, languagesLayout,
                    progresImgv, rlParent);
        }
        // Turns the numeric id into its full resource name in package:type/entry form for the
        // message, so a missing delete_imgv is reported with a name ending in id/delete_imgv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
