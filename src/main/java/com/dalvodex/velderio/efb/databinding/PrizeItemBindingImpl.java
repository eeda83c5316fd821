/*
 * Binds a LinearLayout row with four TextViews for category, winners, prize and amount per winner,
 * and passes them to the superclass. The mapped indexes and the superclass parameter order differ,
 * so the constructor reorders them. The class has no variables or observed fields, and a binding
 * pass only clears the dirty flag set at construction.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class PrizeItemBindingImpl extends PrizeBreakdownItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_category, 1);
        sViewsWithIds.put(R.id.textview_winners, 2);
        sViewsWithIds.put(R.id.textview_prize, 3);
        // Indexes 1 to 4 follow the ids, and the root takes 0, so mapBindings is sized 5.
        sViewsWithIds.put(R.id.textview_amount_per_winner, 4);
    }
    // views
    @NonNull
    private final LinearLayout linearContainer;
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = -1L;

    public PrizeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an Object[5]: [0] the root, [1] category, [2] winners, [3] prize and [4] amount
        // per winner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrizeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order: [4] amount per winner first, then [1]
        // category, [3] prize and [2] winners. Swapping any two would put each text into the wrong
        // field.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.linearContainer = (LinearLayout) bindings[0];
        // Removes the root's layout tag once the view has been captured.
        this.linearContainer.setTag(null);
        setRootTag(root);
        // Puts the binding into the pending state and schedules its first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings, because the flags
                // start at -1.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on variables, so resetting the flags completes the pass.
            mDirtyFlags = 0x0L;
        }
    }
}
