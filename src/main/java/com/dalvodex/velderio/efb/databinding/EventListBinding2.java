/*
 * Binds a layout that inflates to several root views, with no variables: a CardView, a TextView, a
 * LinearLayout, a CategoryHeaderView and a RecyclerView. mapBindings walks every root into a
 * five-slot array. Slot 0 is the card, found by its layout tag, and slots 1 to 4 come from the id
 * table. The first root is handed to the superclass as its root view, and executeBindings does
 * nothing beyond zeroing the dirty mask.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.ui.customview.event.categoryheader.CategoryHeaderView;
import com.dalvodex.velderio.oh.prod.R;

public class EventListBinding2 extends ViewEventRecyclerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_root, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.view_category_header, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // Bit mask of bindings still to be executed
    private long dirtyFlags = -1L;

    public EventListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private EventListBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order. Slot 2
        // (empty_view) comes before slot 1 (event_root), so each cast must match the view stored
        // at that slot.
        super(bindingComponent, roots[0], 0
                , (CardView) bindings[0]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (CategoryHeaderView) bindings[3]
        );
        this.card.setTag(null);
        // Passing the whole array lets every root, not only roots[0], point back to this binding.
        setRootTag(roots);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // The superclass was given zero local fields and no observable is registered, so no change
        // can mark these bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
