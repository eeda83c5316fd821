/*
 * Wraps an inflated cancel-transaction row so the superclass gets typed references to its five
 * child views. The public constructor has mapBindings fill an array with the root and every
 * ID-mapped view, and the private constructor casts each slot and passes it up. Nothing is bound
 * to data, so the only state is a dirty flag guarded by the instance lock.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CancelTransactionBinding extends PendingWithdrawsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the five IDs take slots 1 to 5, and the array below
        // needs six entries.
        sViewsWithIds.put(R.id.transaction_id, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.time, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.cancel_action, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public CancelTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CancelTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: amount 4, cancel button 5, date
        // 2, time 3, transaction ID 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // rebind the variables if necessary
        this.invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
