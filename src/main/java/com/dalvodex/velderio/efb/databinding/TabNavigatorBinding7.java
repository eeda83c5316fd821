/*
 * Binds a layout whose root is a TabNavigatorView, exposed as tabNavigator through
 * AccountFragmentBinding, with no variables and no expressions. Construction marks the binding
 * dirty and asks for a rebind, and executeBindings just clears the flag because nothing depends on
 * data.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;

public class TabNavigatorBinding7 extends AccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    public TabNavigatorBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // A single slot, holding the root TabNavigatorView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private TabNavigatorBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 0 observable local fields; onFieldChange always returns false.
        super(bindingComponent, view, 0, (TabNavigatorView) objArr[0]);
        this.dirtyFlags = -1L;
        this.tabNavigator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        handled = true;
        // Every id reports handled and the value is ignored.
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one dirty bit exists only so a rebind pass runs once.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings false; no view is written.
            this.dirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
