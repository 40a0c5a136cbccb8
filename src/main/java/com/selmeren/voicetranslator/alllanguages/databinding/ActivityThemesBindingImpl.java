/*
 * Binds a layout that declares no variables. The static block maps five view ids to binding slots,
 * and the constructor lets the library gather those views into an array and pass them to the base
 * class fields. A dirty flag is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings has nothing to set on the views, so it only clears the flag.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.voicetranslator.alllanguages.R;

public class ActivityThemesBindingImpl extends ActivityThemesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slot 0 is the root, which has no field; the bound views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.themes_rv, 3);
        sViewsWithIds.put(R.id.ads_layout, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
    }
    @NonNull
    private final View mboundView0;

    public ActivityThemesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must be one more than the highest slot in sViewsWithIds; mapBindings puts the
        // root in slot 0 and the views it finds by id in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityThemesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to. Each cast must match its slot number, e.g. slot 5 (ad_view) is a
        // FrameLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag the inflated layout left on the root; setRootTag then tags the root with
        // this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
