/*
 * Concrete binding for a multi-root layout that fills SelectableListItemBinding2's icon image, two
 * Space views and label text. With no id map, mapBindings finds all four views by their binding
 * tags and places them in four slots. mDirtyFlags marks a pending rebind, set by invalidateAll in
 * the constructor and cleared by executeBindings, which binds no data.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarketDividerBinding extends SelectableListItemBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every view that mapBindings returns must carry a binding tag.
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so the binding reports pending from creation.
     */
    private long mDirtyFlags = -1;

    public MarketDividerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private MarketDividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot numbers are not in argument order: slot 3 is passed third and slot 2 fourth,
        // and the parent constructor's parameter order decides where each lands.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[0]
                , (android.widget.Space) bindings[1]
                , (android.widget.Space) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the four binding tags once the views are found, so the views no longer carry
        // them.
        this.iconImage.setTag(null);
        this.leftSpace.setTag(null);
        this.rightSpace.setTag(null);
        this.labelText.setTag(null);
        setRootTag(roots);
        // Sets the dirty flag and schedules the first, empty, executeBindings.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variableId and stores nothing.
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
        synchronized (this) {
            // Resetting to 0 is the only effect, and it ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
