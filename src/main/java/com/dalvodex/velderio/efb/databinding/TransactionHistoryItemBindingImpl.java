/*
 * Binds a transaction history row whose ConstraintLayout root holds two Guidelines and six
 * TextViews for date, type, time, amount, status and status text. The constructor maps the views
 * once and reorders them into the superclass's parameter order. Its only state is the dirty flag:
 * it is set during construction, and the first pass resets it to zero because there are no
 * variables or observed fields.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class TransactionHistoryItemBindingImpl extends TransactionHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.transaction_history_date, 3);
        sViewsWithIds.put(R.id.transaction_history_type, 4);
        sViewsWithIds.put(R.id.transaction_status_text, 5);
        sViewsWithIds.put(R.id.transaction_history_time, 6);
        sViewsWithIds.put(R.id.transaction_history_amount, 7);
        // The eight ids take indexes 1 to 8 and the root takes 0, so mapBindings needs an array of
        // size 9.
        sViewsWithIds.put(R.id.transaction_status, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = -1L;

    public TransactionHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills all nine slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the index order: end guideline [2], start guideline
        // [1], amount [7], date [3], time [6], type [4], status [8], status text [5]. Passing them
        // by index order would swap, for example, the two guidelines.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the root has been captured from slot 0.
        this.constraintContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is taken under the lock shared with the writers, so the flag value is
            // consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass, and hasPendingBindings then returns false.
            mDirtyFlags = 0x0L;
        }
    }
}
