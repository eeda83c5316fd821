/*
 * Binds a quick-picks odd row whose root is a FrameLayout. The public constructor maps the root
 * and seven id-bearing views into an eight-slot array. The private constructor passes those views
 * to the parent binding and keeps the root locally. Rebinding only toggles the dirty flags, since
 * nothing is bound from variables.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OddItemBinding2 extends QuickPicksItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 7, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_icon, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.oddName, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_value, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.market_name, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_name, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.tournament_name, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_date, 7);
    }

    @NonNull
    private final FrameLayout mBoundView0;
    private long mDirtyFlags = -1;

    public OddItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OddItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, bindings[7], the
        // event_date view, comes first and bindings[1], the image icon, third.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // The root FrameLayout from slot 0 is kept here, and its tag is cleared after mapping.
        this.mBoundView0 = (FrameLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // invalidate target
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
            // A value of 1 marks the binding pending until executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is accepted for any id but never stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset and the views are left as mapped.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
