/*
 * Binds a merged layout with several top-level views: a CircularBadge, an icon image and a text
 * view, with no variables. The public constructor maps all the roots into a three-slot array with
 * no id table. The private constructor passes those views to the superclass with roots[0] as its
 * root and then calls invalidateAll, which schedules a rebind whose executeBindings only clears
 * the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;

public class CircularBadgeBinding extends ListTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1;

    /**
     * Takes the whole array of root views of a merged layout rather than a single root.
     */
    public CircularBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots,
                ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private CircularBadgeBinding(
            DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings
    ) {
        // Slot order and argument order differ: the badge is slot 1, the icon slot 2 and the text
        // slot 0.
        super(bindingComponent, roots[0], 0,
                (CircularBadge) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[0]);
        this.badge.setTag(null);
        this.icon.setTag(null);
        this.text.setTag(null);
        // Stores this binding on every root in the array, not only on roots[0].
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

    /**
     * Stays true from construction, or from the last invalidateAll, until executeBindings has run.
     */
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
            this.dirtyFlags = 0;
        }
    }

    /**
     * Always false, since no observed fields were registered with the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
