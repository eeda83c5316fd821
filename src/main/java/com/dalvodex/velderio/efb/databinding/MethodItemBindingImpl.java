/*
 * Binds the method item layout to WithdrawMethodItemBinding. mapBindings fills a five-slot array
 * in which slot 0 is the root LinearLayout and slots 1 to 4 come from the id table. The
 * constructor passes slots 4, 1, 3 and 2 to the superclass and keeps the root in a private field.
 * With no variables or observed fields, a rebind only clears mDirtyFlags.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MethodItemBindingImpl extends WithdrawMethodItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots; for example, divider lands in slot 4, which becomes the first view
        // argument to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_method_icon, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_title, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_right_icon, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider, 4);
    }
    /**
     * Holds the root from slot 0, which is not passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is missing from the id table, so the root was found by its binding tag, which is
        // why that tag is cleared next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves 0x1 after construction, so hasPendingBindings is true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
