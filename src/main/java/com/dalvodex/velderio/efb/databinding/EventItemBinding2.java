/*
 * Binds the event-item row layout. It finds the six identified child views and the LinearLayout
 * root, then hands the children to CombiboostOddItemBinding, which holds them as fields. No data
 * expressions are bound, so the dirty flag only tracks whether the first pass has run. The
 * constructor calls invalidateAll, which schedules a rebind, and executeBindings just clears the
 * flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventItemBinding2 extends CombiboostOddItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // reserved for the root, so the ids start at 1.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_event_name, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_market_name, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_teams, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_date, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.oddview, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public EventItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: one root slot plus the six ids above. It must exceed the highest
        // slot index, 6, used by the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EventItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observed fields, which matches onFieldChange never
        // reporting a change. The views follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mRoot.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no expressions. Clearing it in executeBindings
            // completes the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
