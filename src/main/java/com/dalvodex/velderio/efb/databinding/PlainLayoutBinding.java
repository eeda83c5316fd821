/*
 * Binds a layout that is a single LinearLayout, with no child views mapped and no variables.
 * mapBindings fills one slot from the root's layout tag, and the superclass receives no views at
 * all. The LinearLayout is kept in the private layout field, and executeBindings only zeroes the
 * dirty mask.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class PlainLayoutBinding extends ViewPartialCashoutStakeRightBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With a null table, no view is mapped by id; slot 0 comes only from the layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout layout;
    // Bit mask of bindings still to be executed
    private long dirtyFlags = -1L;

    public PlainLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the binding component, the root and a local field count of 0 go to the superclass.
        // With no observables, onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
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
            // dirtyFlags is read under the same lock that executeBindings and invalidateAll use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
