/*
 * Binds a payment-method row: a LinearLayout root with an icon, a title, a right-side icon and a
 * divider, and no variables. The constructor maps five slots by id, hands four views to the parent
 * in its parameter order and invalidates. The scheduled pass only clears the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MethodItemBinding extends PaymentMethodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_method_icon, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_title, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_right_icon, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public MethodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MethodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is divider 4, method icon 1, right icon 3, title 2; slot numbers come
        // from sViewsWithIds above.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // mRoot is used only here, to clear the tag on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the only bit. With no variables nothing else sets a flag, so only
                // invalidateAll makes a pass pending after the first one.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and its value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
