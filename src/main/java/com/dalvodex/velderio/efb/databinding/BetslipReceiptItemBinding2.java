/*
 * Concrete binding for a system-bet receipt row, passing ten child views to
 * PlacedBetSystemItemBinding, among them a LinearListLayout event list and an arrow image.
 * mapBindings fills 11 slots, and slot 0 is the ConstraintLayout kept in container. Nothing is
 * observed and no variable is stored, so the dirty flag only tracks whether invalidateAll has run
 * since the last executeBindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public class BetslipReceiptItemBinding2 extends PlacedBetSystemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blue_corner_background, 1);
        sViewsWithIds.put(R.id.img_arrow, 2);
        sViewsWithIds.put(R.id.odd_name, 3);
        sViewsWithIds.put(R.id.odd_value, 4);
        sViewsWithIds.put(R.id.bet_date, 5);
        sViewsWithIds.put(R.id.bets_receipt, 6);
        sViewsWithIds.put(R.id.event_list, 7);
        sViewsWithIds.put(R.id.txt_stake, 8);
        sViewsWithIds.put(R.id.txt_potential_returns, 9);
        sViewsWithIds.put(R.id.txt_free_bet, 10);
    }

    @NonNull
    private final ConstraintLayout container;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1; executeBindings sets it back
     * to 0.
     */
    private long dirtyFlags = -1;

    public BetslipReceiptItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot in sViewsWithIds, which is 10 (txt_free_bet).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    private BetslipReceiptItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: slot 5 (bet_date) comes first,
        // and slots 10, 9 and 8 (free bet, potential returns, stake) come last in reverse.
        super(bindingComponent, root, 0, (TextView) bindings[5],
                (TextView) bindings[6], (View) bindings[1], (LinearListLayout) bindings[7],
                (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is replaced, not combined, so any pending state is simply reset to one
            // rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
