/*
 * Wraps a bonus-details layout whose only dynamic part is an included progress-bar binding.
 * Nineteen views are mapped, sixteen by resource id, and all of them are handed to the parent
 * class. The included binding is stored in slot 2 and linked as a child. The binding's own dirty
 * bits only record that a pass is due: executeBindings clears them and flushes the child.
 * Invalidation, pending checks and the lifecycle owner are passed on to the child as well.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class BonusDetailsBinding2 extends ActiveBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout bottomLayout;

    private long mDirtyFlags = -1;

    static {
        // The layout in slot 1 (bottomLayout) contains bonus_progress_bar, whose binding is placed
        // in slot 2.
        sIncludes.setIncludes(
                1,
                new String[]{"bonus_progress_bar"},
                new int[]{2},
                new int[]{R.layout.bonus_progress_bar});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.collapsed_view, 3);
        sViewsWithIds.put(R.id.multiples_expandable_layout, 4);
        sViewsWithIds.put(R.id.bonus_id, 5);
        sViewsWithIds.put(R.id.expiration_date, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.min_odds_row, 8);
        sViewsWithIds.put(R.id.min_odds, 9);
        sViewsWithIds.put(R.id.offer_pre_match, 10);
        sViewsWithIds.put(R.id.offer_live, 11);
        sViewsWithIds.put(R.id.wagering_container, 12);
        sViewsWithIds.put(R.id.wagering_id, 13);
        sViewsWithIds.put(R.id.wagering_value, 14);
        sViewsWithIds.put(R.id.opt_in_container, 15);
        sViewsWithIds.put(R.id.opt_in_txt, 16);
        sViewsWithIds.put(R.id.opt_in_switch, 17);
        sViewsWithIds.put(R.id.terms_and_conditions, 18);
    }

    public BonusDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are the two outer layouts, slot 2 is the included binding, and slots 3 to
        // 18 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private BonusDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, whose changes go to onBonusProgressChanged.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (ExpandableContainerHeader) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[8]
                , (ExpandableLayout) bindings[4]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[15]
                , (SwitchCompat) bindings[17]
                , (TextView) bindings[16]
                , (BonusProgressBarBinding) bindings[2]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate; onBonusProgressChanged supplies 0x1.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are also rewritten on the next pass.
        includedLayout.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also due when only the child has work pending.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 0 sets 0x1 and requests a rebind; any other id returns false.
     */
    private boolean onBonusProgressChanged(BonusProgressBarBinding ObservableObj, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding writes no views itself; its pass consists of running the child's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child's lifecycle-aware observers tied to the same owner as this
        // binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here; every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int field) {
        switch (fieldId) {
            case 0:
                return onBonusProgressChanged((BonusProgressBarBinding) object, field);
        }
        return false;
    }

}
