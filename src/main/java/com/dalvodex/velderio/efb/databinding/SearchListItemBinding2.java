/*
 * Binds a search list row made of a ConstraintLayout root, a MenuListItemView and a divider view,
 * resolved by id and passed to SearchListItemBinding. It binds no variables, so after construction
 * its only work is moving dirtyFlags between 1 and 0.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalvodex.velderio.efb.ui.customview.menu.MenuListItemView;
import com.dalvodex.velderio.oh.prod.R;

public class SearchListItemBinding2 extends SearchListItemBinding {

    @Nullable
    private static final IncludedLayouts BINDINGS;

    static {
        BINDINGS = null;
    }

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The item is at slot 1 and the divider at slot 2, with slot 0 the root, giving 3 slots.
        VIEW_IDS.put(R.id.search_list_item, 1);
        VIEW_IDS.put(R.id.divider, 2);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, BINDINGS, VIEW_IDS));
    }

    /**
     * Divider first, then item: the order follows the parent's parameters, which reverses the slot
     * order.
     */
    private SearchListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (MenuListItemView) bindings[1]
        );
        // The root reference is kept so its lookup tag can be cleared before setRootTag tags it
        // with this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, so hasPendingBindings turns false only after executeBindings
        // has run.
        invalidateAll();
    }

    /**
     * Returns true from construction until the first executeBindings, because dirtyFlags is -1 or
     * 1 until then.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observed fields exist, so change reports are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
