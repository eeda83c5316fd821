/*
 * Binds a swipe-to-refresh layout to the fields of LiveScheduleRecyclerBinding. The root
 * SwipeRefreshLayout is slot 0, a RecyclerView is slot 1 and an empty-state TextView is slot 2.
 * There are no variables or observed fields. Dirty state is a single bit that invalidateAll sets
 * and executeBindings clears without touching any view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.oh.prod.R;

public class SwipeRecyclerBinding extends LiveScheduleRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array that mapBindings fills. The constructor casts
        // them in the order empty_view, recycler_view, root.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    public SwipeRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SwipeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
        );
        // refreshLayout is the root view from slot 0, and its tag is cleared once it has been
        // mapped.
        this.refreshLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag in use. hasPendingBindings reports true until
                // executeBindings sets the mask back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
