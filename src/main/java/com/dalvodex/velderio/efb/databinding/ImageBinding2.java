/*
 * Binds an image view that the layout spreads over an array of root views rather than a single
 * root. mapBindings scans all roots into a one-slot array whose only entry is the ImageView. The
 * superclass gets the first root plus that view, and the dirty flag then only records whether a
 * rebind is pending.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ImageBinding2 extends PromotionRestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Scans every root view, not just the first; slot 0 receives the ImageView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    private ImageBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root, although all roots are tagged below.
        super(bindingComponent, roots[0], 0, (ImageView) bindings[0]);
        // Clears the image view's tag once mapBindings has placed the view in slot 0.
        this.iconImage.setTag(null);
        // Tags every root in the array with this binding.
        this.setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag set by invalidateAll; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
