/*
 * Binds a layout whose only view is its TextView root, passed to NoWithdrawMethodBinding as
 * messageText. With no data expressions, invalidateAll just marks a pass as pending and
 * executeBindings clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleTextBinding7 extends NoWithdrawMethodBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no child ids to map: the root TextView is the only view and takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public SingleTextBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, holding the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observed fields. Slot 0 is cast to TextView, so the layout root
        // has to be a TextView.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.messageText.setTag(null);
        // Stores this binding on the root after the root's layout tag is cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        return false;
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
            // Only marks the first pass as pending. executeBindings clears it, and no text is ever assigned
            // here.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
