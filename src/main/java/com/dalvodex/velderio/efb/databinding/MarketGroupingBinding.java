/*
 * Binds a market header. mapBindings returns nine slots: slot 0 is the root LinearLayout, which
 * the parent receives as footerContainer, and slots 1 to 8 are the views keyed by id. The
 * constructor passes all nine in the parent's argument order. No variables are declared, so the
 * binding's only state is the dirty flag for the initial pass, which invalidateAll sets and
 * executeBindings clears.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class MarketGroupingBinding extends MarketHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Numbering starts at 1 because mapBindings puts the root in slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textview_market_name, 1);
        viewsWithIds.put(R.id.imageview_help, 2);
        viewsWithIds.put(R.id.textview_bonus, 3);
        viewsWithIds.put(R.id.minimum_restriction, 4);
        viewsWithIds.put(R.id.imageview_right_icon, 5);
        viewsWithIds.put(R.id.container_grouping, 6);
        viewsWithIds.put(R.id.imageview_grid_grouping, 7);
        viewsWithIds.put(R.id.imageview_cols_grouping, 8);
    }
    // dirty flag
    private long dirtyFlags = -1L;

    public MarketGroupingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        // 9 = the root plus the eight ids above. Slot 8, the columns-grouping icon, is the highest
        // index read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private MarketGroupingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed last, as footerContainer, so this class keeps no root field of its own.
        // The cast to LinearLayout fails with ClassCastException if the root is some other view
        // type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the plain tag that marked the root for mapping. setRootTag then records the
        // binding so it can be found from the root.
        this.footerContainer.setTag(null);
        setRootTag(root);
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
        // Any id is reported as set because the layout declares no variables, and the value is
        // discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
