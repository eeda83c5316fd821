/*
 * Binds a list row whose ConstraintLayout root becomes the superclass's container. It also passes
 * a divider as a plain View and a TextView for the name. Unlike the other row bindings, it keeps
 * no view field of its own and clears the root tag through the inherited container. The binding
 * starts dirty and one pass clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class RecentListItemBindingImpl extends SearchListItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_recent_list_name, 1);
        // Name is at 1, the divider at 2 and the root at 0, so the array has size 3.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = -1L;

    public RecentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of the tree fills [0] the ConstraintLayout root, [1] the name TextView and
        // [2] the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the divider [2] first, then the root [0] as its container, then the
        // name [1].
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // container is the inherited field set by super from bindings[0], so this clears the
        // root's layout tag.
        this.container.setTag(null);
        setRootTag(root);
        // Must follow setRootTag, so that the scheduled pass acts on a fully tagged binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings has set the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks the binding as dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
