/*
 * Holds a FrameLayout root containing one TextView, and hands the TextView to
 * PinKeyboardActionDoneBinding. mapBindings resolves the views once, and the root stays in a
 * private field. invalidateAll, hasPendingBindings and executeBindings coordinate through a single
 * dirty bit under the instance lock. Since no data is bound, executeBindings simply resets that
 * bit.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextFrameBinding extends PinKeyboardActionDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final FrameLayout rootLayout;

    private long dirtyFlags;

    public TextFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the view with id text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private TextFrameBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        super(bindingComponent, root, 0, (TextView) items[1]);
        // Starts with all bits set. invalidateAll below narrows this to the single bit 1 and
        // requests a rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) items[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Index 1 must match the slot that the private constructor casts to TextView.
        VIEW_IDS.put(com.dalvodex.velderio.oh.prod.R.id.text, 1);
    }
}
