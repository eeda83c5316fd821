/*
 * Concrete binding for a bet-builder selection row, passing the root ConstraintLayout and four
 * child views to BetBuilderItemBinding. setVariable accepts only id 15 and stores the
 * ParlayBetslipViewModel it receives. When local field 0 is notified, onFieldChange routes it to
 * onChangeItem, which marks dirty bit 0x1. executeBindings writes nothing to the views and only
 * clears the flags.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayBetslipViewModel;
import com.dalvodex.velderio.oh.prod.R;

public class BetslipSelectionBinding2 extends BetBuilderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.remove, 1);
        sViewsWithIds.put(R.id.odd_name, 2);
        sViewsWithIds.put(R.id.minimum_restriction, 3);
        sViewsWithIds.put(R.id.market_type, 4);
    }

    public BetslipSelectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BetslipSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that onFieldChange handles as
        // field 0. Slot 0, the layout's ConstraintLayout, goes to the superclass instead of a
        // field of this class.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Declared after the constructor but still initialised before the constructor body runs.
     * invalidateAll then sets it to 0x2, the bit used for a full rebind, which leaves 0x1 for item
     * changes.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        if (15 == variableId) {
            setViewModel((ParlayBetslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParlayBetslipViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ParlayBetslipViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is data binding's code for a change to the whole object. Any other property id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeItem(ParlayBetslipViewModel Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
