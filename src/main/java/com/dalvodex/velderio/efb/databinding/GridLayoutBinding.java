/*
 * Wraps a layout whose root is itself a GridLayout, passing that root to the superclass as its
 * keyboard view. With no ID map, mapBindings returns a one-slot array holding just the root. No
 * variables or observables exist, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class GridLayoutBinding extends StakeKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public GridLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GridLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (GridLayout) bindings[0]
        );
        // keyboard is the same object as bindings[0], so this clears the root's own plain tag
        // before setRootTag attaches the binding.
        this.keyboard.setTag(null);
        setRootTag(root);
        // rebind the variables if necessary
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending, and the initial -1 keeps this true until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {

        // Accepts any variable id without storing the value, so executeBindings has nothing to
        // write.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
