/*
 * Binds the bet receipt layout. The public constructor asks mapBindings to fill a 17-slot array:
 * the root layout goes in slot 0 and sixteen id-matched views go in slots 1 to 16. The private
 * constructor hands those views to the superclass. No variables or observables are bound, so the
 * invalidateAll, hasPendingBindings and executeBindings cycle only tracks whether a rebind is
 * pending and never changes a view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class BetReceiptBinding extends BetslipPoolItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. mapBindings puts the view found under
     * that id at that slot, so these numbers must match the indexes cast in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_bet_receipt, 1);
        sViewsWithIds.put(R.id.textview_bet_type, 2);
        sViewsWithIds.put(R.id.imageview_remove, 3);
        sViewsWithIds.put(R.id.textview_coupon_title, 4);
        sViewsWithIds.put(R.id.textview_coupon_value, 5);
        sViewsWithIds.put(R.id.textview_programme_title, 6);
        sViewsWithIds.put(R.id.textview_programme_value, 7);
        sViewsWithIds.put(R.id.textview_columns_title, 8);
        sViewsWithIds.put(R.id.textview_columns_value, 9);
        sViewsWithIds.put(R.id.container_footer, 10);
        sViewsWithIds.put(R.id.textview_stake_title, 11);
        sViewsWithIds.put(R.id.textview_stake_value, 12);
        sViewsWithIds.put(R.id.textview_jackpot_title, 13);
        sViewsWithIds.put(R.id.textview_jackpot_value, 14);
        sViewsWithIds.put(R.id.textview_error, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public BetReceiptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots covers slot 0 for the root plus the sixteen ids above. A smaller count
        // would leave the higher indexes out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BetReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The views are passed in
        // the superclass parameter order, not slot order; for example, slot 10 (container_footer)
        // comes first.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[10]
                , (View) bindings[16]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has already placed the root at slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Starts with all bits set and is reset to 0x1 by invalidateAll in the constructor. Zero means
     * no rebind is pending.
     */
    private long dirtyFlags = -1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings turns
        // false after the first pass.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
}
