/*
 * Concrete binding for the receipt-item layout, delivering its twelve child views to
 * PlacedBetItemBinding. mapBindings fills a 13-slot array: slot 0 holds the root ConstraintLayout
 * and slots 1 to 12 come from sViewsWithIds. The constructor passes these views on in the
 * superclass's parameter order, not in slot order. With no variables or observed fields, the dirty
 * flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class BetslipReceiptItemBinding extends PlacedBetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x1, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blue_corner_background, 1);
        sViewsWithIds.put(R.id.bet_type, 2);
        sViewsWithIds.put(R.id.bet_date, 3);
        sViewsWithIds.put(R.id.bets_receipt, 4);
        sViewsWithIds.put(R.id.event_name, 5);
        sViewsWithIds.put(R.id.odd_name, 6);
        sViewsWithIds.put(R.id.market_type, 7);
        sViewsWithIds.put(R.id.odd_value, 8);
        sViewsWithIds.put(R.id.jalvedor_price_divider, 9);
        sViewsWithIds.put(R.id.txt_stake, 10);
        sViewsWithIds.put(R.id.txt_potential_returns, 11);
        sViewsWithIds.put(R.id.txt_free_bet, 12);
    }

    public BetslipReceiptItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BetslipReceiptItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the first argument is slot 3 (bet_date) and the
        // last is slot 10 (txt_stake). Renumbering the ids above requires changing these indices
        // to match.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];

        // The tag of slot 0 is cleared, then setRootTag stores this binding on the root view so
        // lookups on that view find it.
        this.mRootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }
    /**
     * Overwrites the flag rather than OR-ing it, then asks the framework to schedule
     * executeBindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
