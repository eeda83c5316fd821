/*
 * Binds a layout whose single bound view is a FrameLayout, which is handed to the parent class as
 * container. The layout has no variables and no observed fields. The constructor maps the view,
 * clears its tag, registers the root and calls invalidateAll. The first executeBindings then only
 * resets the dirty flags.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentFrameAltBinding extends ActivityTimeBasedLimitPageBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Set to 1 by invalidateAll in the constructor and cleared by executeBindings. Nothing else ever sets a dirty bit.
     */
    private long mDirtyFlags = -1L;

    public ContentFrameAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root view, and slot 0 holds the FrameLayout
        // that the private constructor passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContentFrameAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields can be registered, which is why onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty or
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

}
