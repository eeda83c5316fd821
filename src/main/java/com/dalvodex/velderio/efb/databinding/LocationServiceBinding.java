/*
 * Binds the enable-location layout and gives the base class the toolbar RelativeLayout and the
 * enable-location Button as typed fields. It has no variables or observables. setVariable returns
 * true without storing anything, and executeBindings only resets the dirty flag that invalidateAll
 * set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class LocationServiceBinding extends FragmentEnableLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // toolbar_layout is slot 1 and button_enable_location_service is slot 2. Slot 0 is the
        // root RelativeLayout, so mapBindings is told there are 3 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.button_enable_location_service, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Holds all ones at construction until the constructor's invalidateAll replaces it with 0x1.
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public LocationServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button (slot 2) is passed before the toolbar (slot 1) to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
}
