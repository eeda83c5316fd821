/*
 * Binds a transaction tab layout: a filter dropdown inside its container, a loadable layout, a
 * recycler view and an empty-state text view. A TransactionPresenter can be set as variable 15,
 * but it is only stored: no view value comes from it and no field of it is observed. The dirty
 * flag serves only to report a pending first pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.transaction.tab.TransactionPresenter;
import com.dalvodex.velderio.efb.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class TransactionFilterBinding extends FragmentTransactionTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 of the 6-slot bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.filter_types_container, 1);
        sViewsWithIds.put(R.id.filter_types, 2);
        sViewsWithIds.put(R.id.loadable_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public TransactionFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TransactionFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (Dropdown) bindings[2]
                , (FrameLayout) bindings[1]
                , (LoadableLayout) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; no other bit is set in this binding.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 is the only variable handled; other ids return false.
        if (15 == variableId) {
            setViewModel((TransactionPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionPresenter viewModel) {
        // Only stores the reference, with no dirty bit or rebind request; executeBindings reads
        // nothing from the presenter, so there is no view for it to refresh.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work in a pass; the views get their content outside this
        // binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
