/*
 * Binds a layout whose root is a LinearLayout holding two TextViews with the ids label and price,
 * and passes both to the superclass. The class has no variables or observed fields. After
 * construction the binding is dirty until one binding pass runs executeBindings, which only resets
 * the flags.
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

public class LabelPriceItemBindingImpl extends QrSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        // With the root at index 0, label at 1 and price at 2, mapBindings needs an array of size
        // 3.
        sViewsWithIds.put(R.id.price, 2);
    }
    // views
    @NonNull
    private final LinearLayout linearContainer;
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LabelPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds [0] the LinearLayout root, [1] the label and [2] the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabelPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives label and then price, in the same order as their indexes.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.linearContainer = (LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        // Attaching the binding to the root here lets DataBindingUtil.getBinding find it from the
        // view.
        setRootTag(root);
        // Invalidating in the constructor sets the flags to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use to
            // write, so a change from another thread is seen.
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
        // Schedules a pass through the library instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so that hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }
}
