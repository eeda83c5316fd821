/*
 * Binds a layout whose root SwipeRefreshLayout wraps a RecyclerView, with no variables or
 * expressions. The constructor maps the two views, passes them to the parent and requests a
 * rebind, and executeBindings only clears the flag set by invalidateAll.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class RecyclerRefreshBinding extends EventDetailTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The recycler view is found by id at slot 1; the root is slot 0.
        viewsWithIds.put(R.id.recycler_view, 1);
    }

    private long dirtyFlags = -1;

    public RecyclerRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                includedLayouts, viewsWithIds));
    }

    private RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1],
                (SwipeRefreshLayout) bindings[0]);
        // The root's tag was only needed for mapping the views, so it is cleared.
        swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x1 is the only flag; it just marks that a pass is due.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The parent is given 0 observable fields, so no change is routed here and this reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // Nothing is bound, so the pass only clears the flag, after which hasPendingBindings
            // is false.
            this.dirtyFlags = 0;
        }
    }
}
