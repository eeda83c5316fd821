/*
 * Binds a layout made of a LinearLayout root and a title TextView to the fields declared by
 * ViewDropdownBinding. The public constructor asks mapBindings for the views, and the private one
 * hands them to the superclass and schedules a first rebind. After that, one dirty bit tracks
 * whether executeBindings still has to run. No variables are bound, so running bindings only
 * clears that bit.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class DropdownTitleBinding extends ViewDropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags;

    public DropdownTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. Slot 0 is the root and slot 1 is the view that
        // VIEW_IDS maps to index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private DropdownTitleBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        super(bindingComponent, root, 0, (LinearLayout) items[0], (TextView) items[1]);
        this.dirtyFlags = -1L;
        this.dropdownLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones starting value with the single invalidate bit and requests the
        // first rebind.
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
        VIEW_IDS.put(R.id.textview_dropdown_title, 1);
    }
}
