/*
 * Binds a layout whose root is a LinearLayout holding an empty-state text, a category header and a
 * recycler view. The constructor takes an array of root views, has mapBindings find the views by
 * id across those roots, and passes the first root to the superclass. No variables or observed
 * fields exist, so the dirty flag only tracks whether a pass is pending: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyCategoryBinding extends LiveViewEventRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.empty_view, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.view_category_header, 2);
        // Slots follow this map, with slot 0 for the root. The superclass takes the views in a
        // different order, so a new view id needs its slot and its constructor argument kept in
        // step.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EmptyCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size 4 covers the root slot plus the three views with ids.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private EmptyCategoryBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed as the binding's root. Then setRootTag gets the whole array, so
        // every root is tagged with this binding.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalvodex.velderio.efb.ui.customview.event.categoryheader.CategoryHeaderView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as invalidateAll and executeBindings keeps the answer
            // consistent with their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty, because the constructor registers 0 observed fields.
        switch (localFieldId) {
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
