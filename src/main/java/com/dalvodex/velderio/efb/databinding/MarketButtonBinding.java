/*
 * Concrete binding for a layout with several root views, filling the labelText and button fields
 * of UiBottomFilterButtonBinding plus a private ConstraintLayout. mapBindings walks the roots into
 * three slots, finding the market_button view by id and the others by binding tags. A single long,
 * mDirtyFlags, tracks whether a rebind is pending: the constructor's invalidateAll sets it, and
 * executeBindings clears it without writing anything to the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarketButtonBinding extends UiBottomFilterButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;

    static {
        sIncludes = null;
        // Slot 2 is found by R.id.market_button; the other slots are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_button, 2);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public MarketButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: 0 and 1 are tagged views, and 2 is the view with id market_button.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private MarketButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (android.widget.TextView) bindings[0]
                , (android.widget.Button) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding tags.
        this.labelText.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layout.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because a rebind can be requested from another thread while the UI thread
        // reads the flags.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true without storing anything, whatever variableId is.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change ever triggers a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work done, so hasPendingBindings turns false after
            // this runs.
            mDirtyFlags = 0;
        }
    }
}
