/*
 * Binds the single-bet edit card. mapBindings collects twenty-two slots: the FrameLayout root in
 * slot 0 and twenty-one views keyed by id. The constructor hands the twenty-one views to the
 * parent in the parent's own order and casts several to custom types such as CashoutButton,
 * ExpandableContainerHeader and ExpandableLayout. The layout declares no variables, so this class
 * sets no values and attaches no listeners; its one flag only tracks whether the initial pass has
 * run.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class SingleBetEditBinding extends MyBetItemBinding  {

    /**
     * There are no included layouts, so mapBindings gets null and relies only on the id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids take slots 1 to 21 in the order listed, and slot 0 is kept for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.expandable_header_single_bets, 1);
        viewsWithIds.put(R.id.textview_edit_bet_mode, 2);
        viewsWithIds.put(R.id.expandable_single_bets, 3);
        viewsWithIds.put(R.id.container_single_bets, 4);
        viewsWithIds.put(R.id.total_odds_layout, 5);
        viewsWithIds.put(R.id.textview_bottom_total_odds, 6);
        viewsWithIds.put(R.id.textview_add_more_bet, 7);
        viewsWithIds.put(R.id.textview_edit_bet_description, 8);
        viewsWithIds.put(R.id.container_bet_type, 9);
        viewsWithIds.put(R.id.textview_bet_type, 10);
        viewsWithIds.put(R.id.imageview_bet_type_arrow, 11);
        viewsWithIds.put(R.id.textview_stake, 12);
        viewsWithIds.put(R.id.textview_edit_bet, 13);
        viewsWithIds.put(R.id.textview_returns, 14);
        viewsWithIds.put(R.id.container_save_changes, 15);
        viewsWithIds.put(R.id.button_save_changes, 16);
        viewsWithIds.put(R.id.container_cashout, 17);
        viewsWithIds.put(R.id.button_cash_out, 18);
        viewsWithIds.put(R.id.container_button_cashout_popup, 19);
        viewsWithIds.put(R.id.button_cashout_popup, 20);
        viewsWithIds.put(R.id.indicator_auto_cashout, 21);
    }
    // views
    @NotNull
    private final FrameLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public SingleBetEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        // 22 = the root plus 21 ids. A smaller count would leave slot 21, the auto-cashout
        // indicator, outside the array when the next constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private SingleBetEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot numbers. For example, the cash-out button
        // (slot 18) is first and the save-changes button (slot 16) third, both cast to
        // CashoutButton, while the popup button (slot 20) is a FancyButton. A view of another type
        // at any of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.efb.ui.customview.cashout.CashoutButton) bindings[18]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[20]
            , (com.dalvodex.velderio.efb.ui.customview.cashout.CashoutButton) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader) bindings[1]
            , (com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag served only for mapping and is cleared once rootLayout holds the
        // view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding flag is defined; setting it marks the binding pending
                // until executeBindings runs.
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
        // Returns false only after executeBindings has cleared the flag and no later invalidateAll
        // has set it again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted and the value is ignored, so a caller cannot detect an
        // id this layout lacks.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executeBindings does, so invalidation never alters the views.
            this.dirtyFlags = 0;
        }
    }
}
