/*
 * Binds a layout whose root is itself a TextView, exposed as chipText through ViewChipTabBinding.
 * With no includes and no id map, mapBindings returns one slot that holds the root. After
 * construction, the only state is a dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleTextBinding extends ViewChipTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    public SingleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        // Slot 0 is the root TextView, so the root and chipText are the same view.
        super(bindingComponent, root, 0, (TextView) items[0]);
        this.dirtyFlags = -1L;
        // Clears the view's tag before setRootTag stores this binding on that same view.
        this.chipText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        return false;
    }

    /**
     * Any id is accepted and reported as handled, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
}
