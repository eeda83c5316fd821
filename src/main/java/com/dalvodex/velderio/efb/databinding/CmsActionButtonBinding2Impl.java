/*
 * Binds a layout with more than one root view: a Button and an AVLoadingIndicatorView. The layout
 * has no variables and no observed fields, so executeBindings only clears the dirty flag and
 * setVariable rejects every id. The two views are exposed through the parent's fields.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wang.avi.AVLoadingIndicatorView;

public class CmsActionButtonBinding2Impl extends CmsActionButtonBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * A single bit, 0x1, for a full rebind; the value is -1 until the constructor runs
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public CmsActionButtonBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches all the roots and finds two views: the button at 0 and the
        // indicator at 1.
        this(bindingComponent, roots,
                ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private CmsActionButtonBinding2Impl(
            DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings
    ) {
        // The first root serves as the binding's root, with 0 local observable slots.
        super(bindingComponent, roots[0], 0,
                (Button) bindings[0],
                (AVLoadingIndicatorView) bindings[1]);
        this.actionButton.setTag(null);
        this.loadingIndicator.setTag(null);
        // Tags every root, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, so hasPendingBindings turns false after the
            // first pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }
}
