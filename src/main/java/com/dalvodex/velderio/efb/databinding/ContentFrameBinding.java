/*
 * Binds a layout whose only bound view is a FrameLayout, passed to the parent class as container,
 * with no variables and no observed fields. Construction maps the single slot, clears the view's
 * tag, attaches the binding to the root and marks everything dirty. The one executeBindings pass
 * that follows only clears the flags. After that, hasPendingBindings stays false unless
 * invalidateAll is called again.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentFrameBinding extends ActivityLogInPageBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The flags start at -1 and are then set to 1 by invalidateAll, so hasPendingBindings reports pending work until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContentFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a one-slot array, and slot 0 is the FrameLayout cast for
        // the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContentFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because this layout registers nothing and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        // The tag was only needed so mapBindings could locate the view; clearing it leaves the
        // view's tag free.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads or writes a view, so the pass only marks the binding clean.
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

}
