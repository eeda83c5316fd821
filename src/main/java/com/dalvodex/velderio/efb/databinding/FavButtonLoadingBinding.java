/*
 * Wraps a FrameLayout holding a favourite ImageView and an AVLoadingIndicatorView, and hands both
 * views to the ViewFavoriteBinding fields. mapBindings locates the views once and the root is kept
 * in a private field. invalidateAll, hasPendingBindings and executeBindings share one dirty bit
 * under the instance lock. Nothing is bound from variables, so executing bindings only resets that
 * bit.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public class FavButtonLoadingBinding extends ViewFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags;

    public FavButtonLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private FavButtonLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        super(bindingComponent, root, 0, (ImageView) items[1], (AVLoadingIndicatorView) items[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) items[0];
        // Clears the mapped root's tag before setRootTag records this binding against the root
        // view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Indexes 1 and 2 must match the slots cast in the private constructor: button_fav becomes
        // the ImageView and loading becomes the indicator.
        VIEW_IDS.put(R.id.button_fav, 1);
        VIEW_IDS.put(R.id.loading, 2);
    }
}
