/*
 * Binds a live-event sheet layout with no variables. Six views are mapped into slots, with the
 * root at 0, and all six are handed to the superclass, the root as a ConstraintLayout. A single
 * dirty flag tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class LiveEventSheetBinding extends ViewEventDetailLiveEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The five child ids fill slots 1 through 5; slot 0 is left for the root, which gives the
        // array length of 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_view, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title, 3);
        sViewsWithIds.put(R.id.loadable_layout, 4);
        sViewsWithIds.put(R.id.event_recycler_view, 5);
    }
    private long mDirtyFlags = -1L;

    public LiveEventSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveEventSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slots 2, 1, 5, 4, 0,
        // 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (com.dalvodex.velderio.efb.ui.customview.event.recyclerview.LiveEventRecyclerView) bindings[5]
                , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        // contentLayout is inherited from the superclass; its tag is cleared, then setRootTag tags
        // the root with this binding before invalidateAll schedules the first pass.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
