/*
 * Binds a popup layout made of a LinearLayout root and a helper TextView, with no variables.
 * mapBindings fills two slots: the root at 0 from its layout tag, and the TextView at 1 from the
 * id table. Only the TextView goes to the superclass; the root is kept in the private layout
 * field. executeBindings only zeroes the dirty mask.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalvodex.velderio.oh.prod.R;

public class HelperTextBinding extends PopupHelperBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_helper, 1);
    }
    /**
     * Holds the root from slot 0, kept here because the superclass constructor takes only the
     * TextView.
     */
    @NonNull
    private final LinearLayout layout;
    // Bit mask of bindings still to be executed
    private long dirtyFlags = -1L;

    public HelperTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HelperTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.layout = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping; setRootTag then attaches this
        // binding to the root view.
        this.layout.setTag(null);
        setRootTag(root);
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
            // Returns true from construction until the first executeBindings, because
            // invalidateAll sets bit 0x1 and only executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
