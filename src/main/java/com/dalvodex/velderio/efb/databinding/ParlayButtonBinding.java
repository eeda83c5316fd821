/*
 * Binds a layout with an image and a text view under a root ConstraintLayout and has no bindable
 * data. The two child views are found by id through sViewsWithIds, the root is found through its
 * tag, and the base class keeps the references. No observable slots are registered, so mDirtyFlags
 * only records that the first pass is still pending, and executeBindings just clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParlayButtonBinding extends ParlayCardsHelperButtonBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to array indices 1 and 2; index 0 is the tagged root, which is why
        // mapBindings below uses an array of size 3.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.nortarix_button_image, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.nortarix_button_text, 2);
    }

    private long mDirtyFlags = -1L;

    public ParlayButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ParlayButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // Zero observable slots are registered, so no field change can ever need a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single first-pass bit, cleared by executeBindings with nothing to bind.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that does nothing except clear the bit, after which hasPendingBindings
        // reports false.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
