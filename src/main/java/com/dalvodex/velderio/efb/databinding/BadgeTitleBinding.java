/*
 * Concrete TitleWithBadgeBinding for a layout whose root LinearLayout holds a title text view and
 * a circular badge. Construction maps the view tree into a three-slot array, hands the badge and
 * title to the parent and then marks itself dirty. No variables are bound, so executeBindings only
 * clears the dirty flag and writes no view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class BadgeTitleBinding extends com.dalvodex.velderio.efb.databinding.TitleWithBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are filled by looking up these ids; slot 0, the root, is found through its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title, 1);
        sViewsWithIds.put(R.id.badge, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public BadgeTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root layout, title and badge, matching the indices read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BadgeTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only so mapBindings could locate the view, so it is cleared once
        // mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only bit this class
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Clears the pending state; no view is written because nothing is bound.
        synchronized(this) {
                    mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
