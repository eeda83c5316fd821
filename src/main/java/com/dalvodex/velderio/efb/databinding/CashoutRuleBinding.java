/*
 * Binds a cash-out rule page whose root is a FrameLayout: mapBindings collects the root and seven
 * id-tagged child views into an eight-slot array, and the private constructor hands slots 1 to 7
 * to the superclass fields. It binds no variables and watches no observables, so a rebind only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class CashoutRuleBinding extends com.dalvodex.velderio.efb.databinding.AutoCashoutPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the bindings-array slot that mapBindings fills for that view id; slot 0
        // holds the root, so the array size of 8 passed below must exceed the highest slot, 7.
        sViewsWithIds.put(R.id.container_add_rule, 1);
        sViewsWithIds.put(R.id.edittext_cashout_amount, 2);
        sViewsWithIds.put(R.id.textview_error, 3);
        sViewsWithIds.put(R.id.button_create_rule, 4);
        sViewsWithIds.put(R.id.container_remove_rule, 5);
        sViewsWithIds.put(R.id.textview_cashout_amount, 6);
        sViewsWithIds.put(R.id.button_remove_rule, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; invalidateAll
     * narrows it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public CashoutRuleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashoutRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable field ids this binding watches, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.efb.ui.customview.cashout.CashoutButton) bindings[4]
            , (com.dalvodex.velderio.efb.ui.customview.cashout.CashoutButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read to find the root view; setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target binding;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
