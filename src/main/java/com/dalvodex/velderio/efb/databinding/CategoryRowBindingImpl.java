/*
 * Connects a category row layout to its views. The public constructor scans the root once with
 * mapBindings, gives the row container, name text and arrow image to the base class, and then
 * requests a first bind. Nothing is observed or set, so the only cycle is invalidateAll setting
 * bit 0x1, hasPendingBindings reporting it, and executeBindings clearing it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class CategoryRowBindingImpl extends ViewFilterTournamentCategoryBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids fill slots 1 to 3 and the root takes slot 0, which gives the array size of 4
        // passed to mapBindings.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.category_row, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.category_name, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.arrow, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public CategoryRowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, so onFieldChange is never given
        // one to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind only resets the flag, because no values flow into the views. The flag
            // starts with every bit set, and the constructor's invalidateAll narrows it to 0x1
            // until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
