/*
 * Binds a layout with more than one top-level view, taking the array of roots rather than a single
 * root. It hands a CircularBadge and its count TextView to TournamentFilterButtonBinding. Like the
 * other simple bindings, it keeps only a dirty flag and binds no variables.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;

public class BadgeBinding extends TournamentFilterButtonBinding {

    @Nullable
    private static final IncludedLayouts BINDINGS;

    static {
        BINDINGS = null;
    }

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // With no id table, views are found only through their binding tags, so slots 0 and 1 hold
        // the badge and the count text.
        VIEW_IDS = null;
    }

    private long dirtyFlags = -1;

    public BadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, BINDINGS, VIEW_IDS));
    }

    /**
     * super receives roots[0] as the root view, while setRootTag(roots) tags every root with this
     * binding.
     */
    private BadgeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (CircularBadge) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the lookup tags on both views now that they have been resolved.
        this.badge.setTag(null);
        this.countText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single dirty bit and asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only resets the flag; no view values are written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
