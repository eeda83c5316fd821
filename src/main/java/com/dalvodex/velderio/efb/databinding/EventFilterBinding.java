/*
 * Holds typed references to the views of a layout rooted in a LoadableLayout, with no bound
 * variables or expressions. The constructor finds the filter button, market button, barrier and
 * event list by id, puts them in a five-slot array and passes them to the superclass. Nothing is
 * observed, so executeBindings only clears the single bit that invalidateAll sets.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class EventFilterBinding extends FragmentInPlayScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_button, 1);
        sViewsWithIds.put(R.id.market_button, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.barrier, 3);
        sViewsWithIds.put(R.id.event_recycler_view, 4);
    }

    private long mDirtyFlags = -1L;

    public EventFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[0]
            , (com.dalvodex.velderio.efb.ui.customview.bottomfilter.UiBottomFilterButton) bindings[2]
            );
        // The root view is itself the loadableLayout, so only its tag needs clearing.
        this.loadableLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
