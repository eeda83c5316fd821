/*
 * Binds a bet limits layout made of a root LinearLayout and seven id-mapped views, six of them
 * daily, weekly and monthly minimum and maximum limit texts. Nothing is bound from data, so each
 * pass only clears the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LimitsBinding extends ElementBetLimitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Slots 1 to 7 hold the limits view and then the six limit texts: daily, weekly and monthly
     * minimum, followed by the same three for maximum.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.limits, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.daily_min_limit, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.weekly_min_limit, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.month_min_limit, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.daily_max_limit, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.weekly_max_limit, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.month_max_limit, 7);
    }
    // views
    @NonNull
    private final LinearLayout mLimitsLayout;

    private long mDirtyFlags = -1L;

    public LimitsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LimitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class parameter order, not slot order; for example, slot 5, the
        // daily maximum, comes first. Each index must match the id table above.
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3]);
        // Slot 0, the root, is kept here because the base class constructor takes only the seven
        // id-mapped views.
        this.mLimitsLayout = (LinearLayout) bindings[0];
        this.mLimitsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it is cleared on the next bind pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
