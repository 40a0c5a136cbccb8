/*
 * Implements the theme item binding for a layout that declares no variables or bindable
 * expressions. The constructor maps the root and six id-tagged children into an array, hands them
 * to the base constructor, then tags the root and invalidates. The 64-bit dirty mask, guarded by
 * synchronizing on this, is the only state. executeBindings simply clears that mask, so pending
 * bindings resolve without touching any view.
 */
package com.selmeren.voicetranslator.alllanguages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeren.voicetranslator.alllanguages.R;

public class ItemThemeBindingImpl extends ItemThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why seven slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activated_view, 1);
        sViewsWithIds.put(R.id.theme_imgv, 2);
        sViewsWithIds.put(R.id.theme_name_tv, 3);
        sViewsWithIds.put(R.id.main_activation_cv, 4);
        sViewsWithIds.put(R.id.check_imgv, 5);
        sViewsWithIds.put(R.id.activated_tv, 6);
    }

    public ItemThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is bound. The casts follow the slot
        // numbers above, with bindings[0], the root, becoming clmain.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Resets clmain's tag, then setRootTag records this binding on root.
        this.clmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here. hasPendingBindings then reports true until
                // executeBindings resets the mask to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
