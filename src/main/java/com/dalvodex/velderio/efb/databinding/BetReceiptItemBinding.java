/*
 * Holds the views of a bet receipt row. mapBindings collects the root ConstraintLayout and eleven
 * views located by id into a twelve-slot array. The private constructor casts each slot to its
 * widget type, including the app's SelectableButton in slot 10, and hands them to the parent in
 * the parent's own order. The binding has no variables and watches no observables. invalidateAll
 * therefore sets a single flag bit and requestRebind schedules a pass, and executeBindings clears
 * the flag without touching any view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BetReceiptItemBinding extends PlacedBetSystemEventItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 follow the put order, and slot 0 is reserved for the root, which is why 12
        // slots are requested. An id that is absent from the inflated layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.bet_type, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.bet_date, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.bets_receipt, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_name, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_name, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.market_type, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.initial_odd_value, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_change, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_value, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.banker_button, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.jalvedor_price_divider, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * All bits are set at first, so hasPendingBindings reports true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public BetReceiptItemBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BetReceiptItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. A wrong index would
        // hand over the wrong view or throw ClassCastException when the row is inflated. The 0
        // means no observed fields.
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since there is only one thing to mark dirty.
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
        // Reports every variable id as handled without storing anything, so no pass ever reads a
        // variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
