/*
 * Binds a title row: a LinearLayout root holding a flag image, a title text, a right icon and a
 * divider, all passed to FlagTreeItemBinding. No values are bound from data. Construction ends
 * with invalidateAll, which schedules a pass, and executeBindings only clears the dirty flag that
 * hasPendingBindings reports.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleRowBinding extends FlagTreeItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 in the bindings array; slot 0 is the root.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_flag, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_title, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_right_icon, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider, 4);
    }

    /**
     * -1, so the binding counts as pending right after construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public TitleRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids, one above the highest index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent's parameter order (divider, flag, right icon, title), not
        // in slot order. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings located the root.
        this.mRoot.setTag(null);
        // Records this binding on the root view, so the view can later give back its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The dirty bit exists only so that hasPendingBindings reports pending work until the first executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
