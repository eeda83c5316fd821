/*
 * Concrete BetItemBinding for a parlay bet row whose LinearLayout holds three included bet-item
 * layouts. Construction maps 24 binding slots: slot 0 is the ConstraintLayout root, slot 1 the
 * LinearLayout that hosts the includes, slots 2 to 4 the included bindings, and the rest plain
 * views from the id table. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding first and then on the three includes in order 1, 2,
 * 3. This keeps the parent and its children in step.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class ParlayBetItemBinding extends com.dalvodex.velderio.efb.databinding.BetItemBinding {

    /**
     * The size, 24, must match the slot count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 1 contains three includes placed in slots 2, 3 and 4; the
        // parallel arrays give each include's tag name and layout id by position.
        sIncludes.setIncludes(1, new String[]{"view_event_nortarix_bet_item", "view_event_nortarix_bet_item", "view_event_nortarix_bet_item"}, new int[]{2, 3, 4}, new int[]{R.layout.view_event_nortarix_bet_item, R.layout.view_event_nortarix_bet_item, R.layout.view_event_nortarix_bet_item});
        // Ids mapped here start at slot 5, because slots 0 to 4 are taken by the root, the include
        // host and the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bet_details, 5);
        sViewsWithIds.put(R.id.imageview_select, 6);
        sViewsWithIds.put(R.id.textview_bet_time, 7);
        sViewsWithIds.put(R.id.linNortarixOdds, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.bottom_detail_rel, 10);
        sViewsWithIds.put(R.id.tvNortarixType, 11);
        sViewsWithIds.put(R.id.tvNortarixTotalOdds, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.stake_details, 14);
        sViewsWithIds.put(R.id.textview_stake, 15);
        sViewsWithIds.put(R.id.textview_returns, 16);
        sViewsWithIds.put(R.id.bonus_details, 17);
        sViewsWithIds.put(R.id.textview_bonus_amount, 18);
        sViewsWithIds.put(R.id.total_payout_details, 19);
        sViewsWithIds.put(R.id.textview_potential_payout, 20);
        sViewsWithIds.put(R.id.tax_details, 21);
        sViewsWithIds.put(R.id.textview_tax_amount, 22);
        sViewsWithIds.put(R.id.textview_bet_type, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Set from slots 2, 3 and 4 of the binding array in the private constructor.
     */
    @Nullable
    private final ViewEventParlayBetItemBinding includedParlayBet1;
    @Nullable
    private final ViewEventParlayBetItemBinding includedParlayBet2;
    @Nullable
    private final ViewEventParlayBetItemBinding includedParlayBet3;

    private long mDirtyFlags = -1L;
    public ParlayBetItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ParlayBetItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow BetItemBinding's parameter order rather than slot numbers. When a
        // view is added, both the id table and this list must be updated at matching positions.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // linearLayout is the superclass field taken from slot 1, the view that hosts the included
        // layouts.
        this.linearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include fields must be assigned before the invalidateAll call at the end of this
        // constructor, because that call invokes invalidateAll on all three.
        this.includedParlayBet1 = (ViewEventParlayBetItemBinding) bindings[2];
        // setContainedBinding records this binding as the child's containing binding.
        setContainedBinding(this.includedParlayBet1);
        this.includedParlayBet2 = (ViewEventParlayBetItemBinding) bindings[3];
        setContainedBinding(this.includedParlayBet2);
        this.includedParlayBet3 = (ViewEventParlayBetItemBinding) bindings[4];
        setContainedBinding(this.includedParlayBet3);
        setRootTag(root);
        // invalidate target binding;
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each include after this binding has stored it through super.
        includedParlayBet1.setLifecycleOwner(lifecycleOwner);
        includedParlayBet2.setLifecycleOwner(lifecycleOwner);
        includedParlayBet3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the whole row, even when this
        // binding's own flag is clear.
        if (includedParlayBet1.hasPendingBindings()) {
            return true;
        }
        if (includedParlayBet2.hasPendingBindings()) {
            return true;
        }
        if (includedParlayBet3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated before requestRebind, so all three are already dirty when
        // the scheduled pass runs.
        includedParlayBet1.invalidateAll();
        includedParlayBet2.invalidateAll();
        includedParlayBet3.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's bindings after this binding's own flag is cleared, in the order 1,
        // 2, 3.
        ViewDataBinding.executeBindingsOn(includedParlayBet1);
        ViewDataBinding.executeBindingsOn(includedParlayBet2);
        ViewDataBinding.executeBindingsOn(includedParlayBet3);
    }
}
