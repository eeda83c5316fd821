/*
 * Binds the partial-cashout panel. A root LinearLayout holds a FrameLayout that includes a right
 * and a left stake layout, each with its own child binding, plus a values container, min and max
 * texts, a label and a seek bar found by id. The two stake bindings are observed as local fields 0
 * (right) and 1 (left) and made contained. That way their change notices set bits here and their
 * rebinds run through this binding. Lifecycle owner, pending checks, invalidation and execution
 * all pass on to both children after this binding's own state.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class PartialCashoutBinding extends CashoutPageBinding {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Bit 1 flags a right-stake change, bit 2 a left-stake change and bit 4 a full invalidation.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout container4;

    @NonNull
    private final FrameLayout stakeContainer;

    static {
        // There are nine slots. setIncludes(1, ...) places both stake layouts inside the
        // FrameLayout in slot 1, as child bindings in slots 2 (right) and 3 (left).
        includes = new IncludedLayouts(9);
        includes.setIncludes(1, new String[]{"view_partial_cashout_stake_right", "view_partial_cashout_stake_left"},
                new int[]{2,3},
                new int[]{R.layout.view_partial_cashout_stake_right,R.layout.view_partial_cashout_stake_left});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textview_partial_cashout, 4);
        viewsWithIds.put(R.id.container_values, 5);
        viewsWithIds.put(R.id.textview_min_value, 6);
        viewsWithIds.put(R.id.textview_max_value, 7);
        viewsWithIds.put(R.id.seekbar, 8);
    }

    public PartialCashoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private boolean onChangeStakeLeft(PartialCashoutStakeLeftBinding stake, int fieldId) {
        // Only the whole-object notice (field id 0) marks the left stake dirty; other field ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStakeRight(ViewPartialCashoutStakeRightBinding stake, int fieldId) {
        // Same rule for the right stake, which sets bit 1 instead.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings follow the same lifecycle owner.
        summaryView.setLifecycleOwner(lifecycleOwner);
        actionsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either child having its own unapplied changes makes the panel pending as well.
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        if (actionsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any stake bits with the full-invalidation bit before invalidating both
            // children.
            dirtyFlags = 4;
        }
        summaryView.invalidateAll();
        actionsView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the right stake, 1 the left, and unknown ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeStakeRight((ViewPartialCashoutStakeRightBinding) object, fieldId);
            case 1:
                return onChangeStakeLeft((PartialCashoutStakeLeftBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared first, then each child applies its pending changes in this same
        // pass.
        ViewDataBinding.executeBindingsOn(summaryView);
        ViewDataBinding.executeBindingsOn(actionsView);
    }

    private PartialCashoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields. Views go in the parent's order: values container 5,
        // seek bar 8, max 7, min 6, label 4, left stake 3, right stake 2.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[5],

                (SeekBar) bindings[8],

                (TextView) bindings[7],

                (TextView) bindings[6],

                (TextView) bindings[4],

                (PartialCashoutStakeLeftBinding) bindings[3], (ViewPartialCashoutStakeRightBinding) bindings[2]);

        this.container4 = (LinearLayout) bindings[0];
        this.container4.setTag(null);
        // The FrameLayout in slot 1 hosts both includes and is kept here only so its mapping tag
        // can be cleared.
        this.stakeContainer = (FrameLayout) bindings[1];
        this.stakeContainer.setTag(null);
        // Containing both children before invalidateAll means their rebind requests are routed up
        // to this binding.
        setContainedBinding(this.actionsView);

        setContainedBinding(this.summaryView);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
