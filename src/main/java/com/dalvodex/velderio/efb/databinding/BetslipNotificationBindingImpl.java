/*
 * Maps the views of a root LinearLayout with six id-tagged children into the fields of
 * ParlayCardItemBinding. The public constructor has the data binding runtime fill a seven-slot
 * array from the root view, and the private constructor casts each slot to its field type. There
 * are no variables and no observed fields, so executeBindings only clears the dirty flag and
 * setVariable reports success for any id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Six views are mapped by id around a root LinearLayout; nothing is observed, so dirty state only
 * comes from invalidateAll().
 */
public class BetslipNotificationBindingImpl extends ParlayCardItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each view id is mapped to its slot index in the bindings array. Slot 0 is the root
        // itself and is not listed.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.background_layout, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_name, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.remove, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.market_type, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_name, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.notification_container, 6);
    }

    public BetslipNotificationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 7 is the slot count: the root plus the six mapped ids. sIncludes is null because
        // this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BetslipNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // contentLayout is slot 0, the root. Its plain tag is cleared before setRootTag stores
        // this binding on the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flag value with a single bit, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty state is only this bit, set here, and cleared by executeBindings(); hasPendingBindings() reports it until the
        // rebind runs.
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
            // Returns true for any variable id, while storing nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Zeroing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
