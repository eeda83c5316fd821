/*
 * Binds a betslip layout whose root holds an included stake layout and a state notification view,
 * handed to the superclass in slot order. Refreshes, lifecycle owners and pending-work checks are
 * passed on to the included binding, so both rebind together. No variables are bound here, so each
 * binding pass clears the flags and runs the included binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class BetslipStakeNotificationBinding extends ViewBetslipStraightSystemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Three slots: slot 0 is the root, slot 1 the stake layout included at root level, slot 2
        // the notification container found by id.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"view_stake_jalvedor"}, new int[] {1}, new int[] {R.layout.view_stake_jalvedor});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.notification_container, 2);
    }
    // dirty flag
    private long dirtyFlags = -1L;

    public BetslipStakeNotificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private BetslipStakeNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the three casts must follow the slot order
        // set in the static block.
        super(bindingComponent, root, 1
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalvodex.velderio.efb.databinding.StakeBetslipBinding) bindings[1]
            );
        this.stateNotification.setTag(null);
        // Makes this the containing binding, so rebind requests from the included binding go
        // through this one.
        setContainedBinding(includedItem);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since executeBindings only forwards to it.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStakeBetslip((com.dalvodex.velderio.efb.databinding.StakeBetslipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks a stake binding change: after invalidateAll the flags are 0x2, a field 0
     * change makes them 0x3, and executeBindings resets them to 0. Other field ids return false.
     */
    private boolean onChangeStakeBetslip(com.dalvodex.velderio.efb.databinding.StakeBetslipBinding StakeBetslip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass rather than waiting for
        // its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(includedItem);
    }
}
