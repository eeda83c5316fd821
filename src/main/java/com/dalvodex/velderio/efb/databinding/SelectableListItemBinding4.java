/*
 * Binds a layout whose root view is itself the selectable list item. With no id table, mapBindings
 * fills a one-slot array holding only the root, which is passed to the parent as its option item.
 * The dirty-flag handling then matches the other row bindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectableListItemBinding4 extends PromotionListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public SelectableListItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 1 is just the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SelectableListItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.efb.ui.customview.jalvedor.options.SelectableListItem) bindings[0]
        );
        // optionItem is the root from bindings[0] as stored by the parent, so clearing its tag
        // clears the root's tag.
        this.optionItem.setTag(null);
        setRootTag(root);
        // invalidate target
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set, with the value unused.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all the rebind does.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
