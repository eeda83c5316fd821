/*
 * Binds a layout whose root LinearLayout includes a header layout and an odds-row layout, each
 * with its own child binding, plus a row-names container found by id. The two child bindings are
 * observed as local fields 0 (odds row) and 1 (header). They are registered as contained bindings
 * so their rebind requests go through this one, and they share its lifecycle owner. Pending
 * checks, invalidation and execution each act on this binding first and then on both children.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class MarketOddsBinding2 extends ViewMarketType3gBinding {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Bit 1 marks an odds-row change, bit 2 a header change and bit 4 a full invalidation; -1 at
     * start marks everything dirty.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout container3;

    static {
        // There are four slots: root 0, the two includes 1 and 2, and the row-names container 3.
        // setIncludes(0, ...) says both included layouts sit inside the view in slot 0.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"view_market_header", "view_market_odds_row"}, new int[]{1, 2},
                new int[]{R.layout.view_market_header, R.layout.view_market_odds_row});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_row_names, 3);
    }

    public MarketOddsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private boolean onChangeMarketHeader(MarketHeaderBinding MarketHeader, int fieldId) {
        // Only field id 0, the whole-object change notice, sets the header bit and asks for a
        // rebind; other ids return false and change nothing.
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

    private boolean onChangeMarketOddsRow(MarketOddsRowBinding MarketOddsRow, int fieldId) {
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
        firstSection.setLifecycleOwner(lifecycleOwner);
        secondSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own unapplied changes also makes this binding pending.
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits with the full-invalidation
            // bit before both children are invalidated.
            dirtyFlags = 4;
        }
        firstSection.invalidateAll();
        secondSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the odds row, 1 the header, and any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeMarketOddsRow((MarketOddsRowBinding) object, fieldId);
            case 1:
                return onChangeMarketHeader((MarketHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared first, then each child applies its pending changes within this
        // same pass.
        ViewDataBinding.executeBindingsOn(firstSection);
        ViewDataBinding.executeBindingsOn(secondSection);
    }

    private MarketOddsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields, one per included binding. The header (slot 1) and
        // odds row (slot 2) follow the row-names container from slot 3.
        super(bindingComponent, root, 2, (LinearLayout) bindings[3],

                (MarketHeaderBinding) bindings[1], (MarketOddsRowBinding) bindings[2]);
        this.container3 = (LinearLayout) bindings[0];
        this.container3.setTag(null);
        // Making the children contained before invalidateAll runs routes their rebind requests up
        // to this binding, so they update together.
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
