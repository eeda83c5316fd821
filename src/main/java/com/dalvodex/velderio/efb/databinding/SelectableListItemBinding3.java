/*
 * Binds a layout whose root view is itself the app's SelectableListItem. mapBindings is asked for
 * one slot, holding only the root, with no includes and no id lookups. The root is passed to the
 * parent and this binding is recorded on it. There are no variables or observed fields, so a pass
 * only clears the flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectableListItemBinding3 extends SettingOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set, so the binding counts as pending until the constructor's invalidateAll and
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public SelectableListItemBinding3(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SelectableListItemBinding3(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.efb.ui.customview.jalvedor.options.SelectableListItem) bindings[0]
        );
        // optionItem is the root, so its plain tag is cleared before setRootTag records this
        // binding on the same view.
        this.optionItem.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, so there is nothing for a pass to bind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
