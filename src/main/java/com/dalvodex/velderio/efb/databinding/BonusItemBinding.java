/*
 * Holds the view references for a layout whose root is a LinearLayout and passes ten id-tagged
 * child views to the parent binding class through its constructor. No variables or observable
 * fields are bound here, so the only state is the dirty-flag word. invalidateAll sets that word
 * and requestRebind schedules executeBindings, which just clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class BonusItemBinding extends AvailableClaimBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these ids fill slots 1 to 10; for example, expiration_date lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsed_view, 1);
        sViewsWithIds.put(R.id.multiples_expandable_layout, 2);
        sViewsWithIds.put(R.id.bonus_id, 3);
        sViewsWithIds.put(R.id.expiration_date, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.min_odds, 6);
        sViewsWithIds.put(R.id.offer_pre_match, 7);
        sViewsWithIds.put(R.id.offer_live, 8);
        sViewsWithIds.put(R.id.opt_in, 9);
        sViewsWithIds.put(R.id.terms_and_conditions, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass. The
     * constructor's invalidateAll then narrows it to the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public BonusItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array: the root at index 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BonusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are watched. The casts follow the
        // parent constructor's parameter order, not the slot numbers, and a cast throws if the
        // layout puts a different view type in that slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding can find it
        // again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Clearing the flags is the whole pass, because no expression here reads a value or
            // sets a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
