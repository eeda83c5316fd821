/*
 * Binds a bet-history row layout that has no variables and no observed fields. The constructor
 * maps seven view slots out of the inflated tree, passes six of them to the superclass, keeps the
 * root layout and then marks itself dirty. Dirty state is one mDirtyFlags word guarded by the
 * object's monitor. invalidateAll sets that word and schedules a rebind, and executeBindings only
 * clears it, because no view takes a value from data.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class BetHistoryItemBinding extends ViewBetHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the bindings array. mapBindings finds views by
        // these ids, so each slot number here must match the cast used for it in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_history_type, 1);
        sViewsWithIds.put(R.id.textview_history_time, 2);
        sViewsWithIds.put(R.id.textview_history_stake, 3);
        sViewsWithIds.put(R.id.textview_history_returns, 4);
        sViewsWithIds.put(R.id.link_indicator, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    // views
    @NonNull

    private final ConstraintLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public BetHistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root layout and slots 1 to 6 are filled from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BetHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The other arguments pass slots 6 down to 1 in
        // the order the superclass constructor expects them.
        super(bindingComponent, root, 0, (View) bindings[6], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root in slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
            // One invalidate bit is enough because the layout tracks nothing else.
            // hasPendingBindings reports true until executeBindings resets the word.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound from data, a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
