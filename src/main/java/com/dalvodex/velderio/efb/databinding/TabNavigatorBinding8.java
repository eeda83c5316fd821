/*
 * Binds the result-matches fragment layout: one tab navigator view under a linear root. The
 * constructor maps two slots and marks the binding dirty. setVariable accepts a
 * ResultMatchesPresenterImpl under id 15, and setResultMatches stores it in the inherited field.
 * There are no observed fields, and executeBindings only clears the dirty word, so no binding here
 * reads the presenter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.result.matches.ResultMatchesPresenterImpl;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.oh.prod.R;

public class TabNavigatorBinding8 extends FragmentResultMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The tab navigator is found by id as slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.tab_navigator_view, 1);
    }

    // views
    @NonNull

    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public TabNavigatorBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the tab navigator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TabNavigatorBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields.
        super(bindingComponent, root, 0, (TabNavigatorView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is this layout's invalidate bit. hasPendingBindings reports true until
            // executeBindings resets the word.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted. Any other id returns false and leaves the stored presenter
        // unchanged.
        if (15 == variableId) {
            setResultMatches((ResultMatchesPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultMatches(@Nullable ResultMatchesPresenterImpl ResultMatches) {
        // Assigns the presenter without touching mDirtyFlags or requesting a rebind, so
        // hasPendingBindings is unaffected by this call.
        this.resultMatches = ResultMatches;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads data, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
