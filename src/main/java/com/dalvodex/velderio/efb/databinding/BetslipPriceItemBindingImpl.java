/*
 * Concrete binding for the price-item layout, handing six child views to
 * PlacedBetParlayItemBinding. The views are located once by mapBindings and passed to the
 * superclass. The layout has no variables or observed fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear a dirty flag and never write to a view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BetslipPriceItemBindingImpl extends PlacedBetParlayItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root ConstraintLayout, so
        // the array built below needs 7 slots.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_detail, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_info, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_name, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.market_type, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_name, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.jalvedor_price, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BetslipPriceItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 7 must cover every slot listed in sViewsWithIds plus slot 0, or mapBindings has no
        // place for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BetslipPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is registered. The casts follow
        // the slot numbers above; for example, slot 6 is the JalvedorPriceView, which is passed
        // first.
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.price.JalvedorPriceView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, so the data-binding lookup on that view can
        // return it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
