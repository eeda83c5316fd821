/*
 * Binds one bet-slip row built from a ConstraintLayout root plus two included layouts, a stake
 * view and a potential-returns view, which become child bindings held by the superclass. The
 * children are linked to this binding through setContainedBinding, and lifecycle, invalidation,
 * pending checks and execution are each forwarded to both of them. Observable ids 0 and 1 route
 * changes through onFieldChange to bits 0x1 and 0x2 of mDirtyFlags, while invalidateAll uses the
 * separate bit 0x4; executeBindings clears the flags and then flushes the children.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Jalvedor single row with a stake include and a potential-returns include, both watched as
 * observables.
 */
public class JalvedorItemBinding extends com.dalvodex.velderio.efb.databinding.BetslipStraightSinglesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under the root view (index 0), the two include tags fill slots 2 and 3 of the bindings
        // array with child bindings inflated from the listed layouts, in the same order as the
        // names.
        sIncludes.setIncludes(0, new String[]{"view_stake_jalvedor", "view_potential_returns_jalvedor_item"}, new int[]{2, 3}, new int[]{R.layout.view_stake_jalvedor, R.layout.view_potential_returns_jalvedor_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 1 and 4 to 15; with root slot 0 and include slots 2 and 3 this
        // fills all 16 slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.live_badge, 1);
        sViewsWithIds.put(R.id.blue_corner_background, 4);
        sViewsWithIds.put(R.id.sport_image, 5);
        sViewsWithIds.put(R.id.event_name, 6);
        sViewsWithIds.put(R.id.remove, 7);
        sViewsWithIds.put(R.id.oddLayout, 8);
        sViewsWithIds.put(R.id.odd_name, 9);
        sViewsWithIds.put(R.id.odd_value, 10);
        sViewsWithIds.put(R.id.minimum_restriction, 11);
        sViewsWithIds.put(R.id.market_type, 12);
        sViewsWithIds.put(R.id.free_bet_container, 13);
        sViewsWithIds.put(R.id.notification_container, 14);
        sViewsWithIds.put(R.id.suspended_event_view, 15);
    }

    private long mDirtyFlags = -1L;
    public JalvedorItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private JalvedorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable field ids, which must cover cases 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalvodex.velderio.efb.databinding.PotentialReturnsBetslipItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.dalvodex.velderio.efb.databinding.StakeBetslipBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.constraintLayout.setTag(null);
        // Marks each child binding as contained in this one, so a rebind requested by a child is
        // forwarded to this binding.
        setContainedBinding(this.includedLayout);
        setContainedBinding(this.itemBinding);
        setRootTag(root);
        // invalidate target binding;
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any LiveData they observe follows this row's lifecycle.
        itemBinding.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either child counts as pending for the row, so a caller checking
        // before executePendingBindings also flushes the includes.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind refreshes the includes as well as this
        // binding.
        itemBinding.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReturnsViewModel((com.dalvodex.velderio.efb.databinding.PotentialReturnsBetslipItemBinding) object, fieldId);
            case 1 :
                return onChangeStakeViewModel((com.dalvodex.velderio.efb.databinding.StakeBetslipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnsViewModel(com.dalvodex.velderio.efb.databinding.PotentialReturnsBetslipItemBinding ReturnsViewModel, int fieldId) {
        // Only field id 0, the whole-object change id, marks the row dirty with bit 0x1; any other
        // id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStakeViewModel(com.dalvodex.velderio.efb.databinding.StakeBetslipBinding StakeViewModel, int fieldId) {
        // Same rule as for the returns slot, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        // Runs each child's pending bindings right after this binding's flags are cleared, so the
        // whole row is up to date once executeBindings returns.
        ViewDataBinding.executeBindingsOn(itemBinding);
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
