/*
 * Binds a LinearLayout root holding a tab strip, a view pager and a stake keyboard, and hands
 * those three views to the superclass without attaching any data. Construction runs mapBindings to
 * collect the views into a four-slot array, passes them on, tags the root and marks the binding
 * dirty. Later, executeBindings only clears the dirty flag, since no variables or observed fields
 * feed it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CashoutBinding extends PopupCashoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, so the tab
        // layout, pager and keyboard take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs_cashout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.stake_keyboard, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CashoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CashoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: keyboard from
        // slot 3, tabs from slot 1, pager from slot 2.
        super(bindingComponent, root, 0, (StakeKeyboard) bindings[3], (CustomTabLayout) bindings[1], (BasicViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
