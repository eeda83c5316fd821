/*
 * Binds a layout whose root is itself the single message TextView and passes it to the parent as
 * messageView. No variables or observables are involved: invalidateAll sets a dirty flag, and
 * executeBindings only clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleTextBinding6 extends EventDetailLiveEventsEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public SingleTextBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table; the single slot 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and messageView; zero observable slots are reserved.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.messageView.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit only makes hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int field) {

        return false;
    }

}
