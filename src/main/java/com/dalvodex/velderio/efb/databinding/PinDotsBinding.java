/*
 * Binds a PIN layout whose root is a RelativeLayout holding a title, a dots container and a
 * recycler view, with one variable, the pin state. setVariable routes variable id 15 to
 * setPinState, which keeps the view model in the inherited mPinState field. invalidateAll sets the
 * dirty flag and schedules a rebind. executeBindings only clears that flag and writes nothing to
 * the views, so hasPendingBindings is true just between those two calls.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PinDotsBinding extends TouchIdPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.pinContainerPinView, 2);
        // Slot 0 is the root, and these ids take slots 1 to 3 in the array that mapBindings fills.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.recyclerViewPinView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PinDotsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PinDotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the dots container (slot 2), the recycler view (slot 3) and the
        // title (slot 1), in that order.
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.efb.ui.customview.dotview.PinDotsContainer) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is the only bit set here, and any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Only id 15 is accepted. Its value is cast to PinViewModelImpl, so an object of
            // another type throws ClassCastException, and null is passed through unchanged.
            if (15 == variableId) {
            setPinState((com.dalvodex.velderio.efb.ui.activities.touchid.pin.PinViewModelImpl) variable);
        }
        else {
            // For any other id the method returns false, which tells the caller this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void setPinState(@Nullable com.dalvodex.velderio.efb.ui.activities.touchid.pin.PinViewModelImpl PinState) {
        // Only stores the reference; it neither changes mDirtyFlags nor requests a rebind.
        this.mPinState = PinState;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
