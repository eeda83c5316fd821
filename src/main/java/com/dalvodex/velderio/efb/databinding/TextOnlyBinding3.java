/*
 * Wraps a layout whose only view, bonusAmountText, is the root TextView, and binds no data to it.
 * The dirty flag records only whether the first pass has run: invalidateAll sets it to 0x1, and
 * executeBindings clears it without touching the view. Any text for bonusAmountText must therefore
 * be set on the view directly.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextOnlyBinding3 extends ViewBetReceiptBonusAwardedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // dirty flag
    private long dirtyFlags = -1;

    public TextOnlyBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, and because sViewsWithIds is null, slot 0 is the root
        // itself, cast to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextOnlyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.bonusAmountText.setTag(null);
        setRootTag(root);
        // invalidate flag manager
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id, and the value is never stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false after the first pass; no view is
        // updated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
