/*
 * Binds the bet-summary layout. One mapBindings pass finds the root ConstraintLayout and twelve
 * views keyed by id, and the constructor hands those twelve to the parent binding. The layout
 * declares no variables, so no method here writes to a view. The dirty flag only records whether
 * the initial pass has run: invalidateAll sets it and executeBindings clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class BetSummaryBinding extends ViewChildBetItemBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null and relies only on the id
     * map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each id is mapped to its slot in the array that mapBindings returns. Numbering starts at
        // 1 because slot 0 holds the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textview_bet_title, 1);
        viewsWithIds.put(R.id.textview_selection_title, 2);
        viewsWithIds.put(R.id.textview_selection_value, 3);
        viewsWithIds.put(R.id.textview_stake_title, 4);
        viewsWithIds.put(R.id.textview_stake_value, 5);
        viewsWithIds.put(R.id.textview_odds_title, 6);
        viewsWithIds.put(R.id.textview_odds_value, 7);
        viewsWithIds.put(R.id.textview_result_title, 8);
        viewsWithIds.put(R.id.textview_result_value, 9);
        viewsWithIds.put(R.id.textview_returns_title, 10);
        viewsWithIds.put(R.id.textview_returns_value, 11);
        viewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NotNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public BetSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        // The count 13 covers slot 0 for the root plus slots 1 to 12 from viewsWithIds. A smaller
        // count would leave the divider's slot 12 outside the array when the next constructor
        // reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private BetSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The divider (slot 12)
        // comes first, then the bet title (1), then slots 6 to 11 (odds, result, returns), and
        // last slots 2 to 5 (selection, stake).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag was only needed to locate it during mapping, so it is cleared once
        // rootLayout holds the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit and schedules a pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and no view changes.
            this.dirtyFlags = 0;
        }
    }
}
