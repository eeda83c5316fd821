/*
 * Binds a bonus details entry, passing all its views to PreviousBonusBinding: a header
 * LinearLayout, a body LinearLayout holding an included progress-bar layout, and fourteen more
 * views located by id. The included BonusProgressBarBinding is linked as a contained binding. The
 * lifecycle owner, pending-binding checks, invalidation and execution are each forwarded to it
 * after this binding's own step. In dirtyFlags, value 1 marks a change reported by the included
 * binding and value 2 marks a full invalidation; executeBindings clears both before running the
 * child.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class BonusDetailsBinding extends PreviousBonusBinding {

    @Nullable
    private static final IncludedLayouts BINDINGS;

    static {
        // 17 slots: 0 is the bonusHeader root, 1 is bonusBody, 2 is the included binding, and 3 to
        // 16 are the views listed in VIEW_IDS.
        BINDINGS = new IncludedLayouts(17);
        // The bonus_progress_bar layout included inside the view at slot 1 gets its binding stored
        // at slot 2.
        BINDINGS.setIncludes(1, new String[]{"bonus_progress_bar"}, new int[]{2}, new int[]{R.layout.bonus_progress_bar});
    }

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.collapsed_view, 3);
        VIEW_IDS.put(R.id.multiples_expandable_layout, 4);
        VIEW_IDS.put(R.id.bonus_id, 5);
        VIEW_IDS.put(R.id.used_date, 6);
        VIEW_IDS.put(R.id.amount, 7);
        VIEW_IDS.put(R.id.min_odds_row, 8);
        VIEW_IDS.put(R.id.min_odds, 9);
        VIEW_IDS.put(R.id.offer_pre_match, 10);
        VIEW_IDS.put(R.id.offer_live, 11);
        VIEW_IDS.put(R.id.wagering_container, 12);
        VIEW_IDS.put(R.id.wagering_id, 13);
        VIEW_IDS.put(R.id.wagering_value, 14);
        VIEW_IDS.put(R.id.status_txt, 15);
        VIEW_IDS.put(R.id.terms_and_conditions, 16);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout bonusHeader;
    @NonNull
    private final LinearLayout bonusBody;

    public BonusDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, BINDINGS, VIEW_IDS));
    }

    private BonusDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included binding, which
        // onFieldChange dispatches on; the arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (ExpandableContainerHeader) bindings[3]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[8]
                , (ExpandableLayout) bindings[4]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (BonusProgressBarBinding) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        this.bonusHeader = (LinearLayout) bindings[0];
        this.bonusHeader.setTag(null);
        this.bonusBody = (LinearLayout) bindings[1];
        this.bonusBody.setTag(null);
        // Makes includedBonus a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(includedBonus);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets dirty bit 1 and returns true so a rebind follows; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeBonusProgress(BonusProgressBarBinding bonusProgressBar, int bonusProgressBarLbl) {
        if (bonusProgressBarLbl == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner on to the included binding so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBonus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * True if this binding's flags are non-zero or the included binding still has work; for
     * example, flags of 0 with a dirty child still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the full-invalidation value 2, replacing any pending 1, and invalidates the child
     * before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedBonus.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBonusProgress((BonusProgressBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the flags under the lock first, then brings the included binding up to date through
     * executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedBonus);
    }

}
