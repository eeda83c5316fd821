/*
 * Binds an item layout whose root ConstraintLayout is exposed as container, along with a separator
 * view, an image, an arrow image and a text view. It holds no variables, so apart from the first
 * scheduled pass it never rebinds anything.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeparatorBinding extends AdapterAzDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Ids map to slots 1 to 4; slot 0 is the root and is found without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.separator, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.image, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.arrow, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.text, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemSeparatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSeparatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class constructor, so the casts pick slot 3 (arrow)
        // before slot 2 (image). Swapping them would hand the wrong view to the base class.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (View) bindings[1],
                (TextView) bindings[4]);
        // Clears the tag mapBindings used to find the root before tying this binding to it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
