/*
 * Binds a layout whose only view is a FancyButton root, with no variables. Because sViewsWithIds
 * is null, mapBindings fills its one-slot array from the root's layout tag alone. The button is
 * passed to the superclass, and executeBindings only clears the dirty mask.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import mehdi.sakout.fancybuttons.FancyButton;

public class FancyButtonBinding extends ViewCashoutButtonBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only slot, 0, holds the tagged root button.
        sViewsWithIds = null;
    }
    // Bit mask of bindings still to be executed
    private long dirtyFlags = -1L;

    public FancyButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FancyButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FancyButton) bindings[0]
        );
        this.cashoutButton.setTag(null);
        setRootTag(root);
        // Starts a first binding pass. dirtyFlags holds -1 until this call replaces it with 0x1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing it, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
