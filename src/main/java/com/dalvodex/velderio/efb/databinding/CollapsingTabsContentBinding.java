/*
 * A concrete binding for a tabbed layout with an app bar, a collapsing toolbar, top and sticky
 * content frames, a CustomTabLayout, a LockableViewPager, a custom view frame and a
 * LoadableLayout. The public constructor walks the view tree once with mapBindings into an
 * eight-slot array, with slots 1 to 7 following sViewsWithIds, and hands the typed views to
 * TabNavigatorHostBinding. It has no variables and no observed fields, so mDirtyFlags only tracks
 * whether the initial binding pass has run. invalidateAll, hasPendingBindings and executeBindings
 * all guard it with the same lock.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.LockableViewPager;
import com.dalvodex.velderio.oh.prod.R;

public class CollapsingTabsContentBinding extends TabNavigatorHostBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while bindings still have to be executed
    private long mDirtyFlags;

    public CollapsingTabsContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: slot 0 plus the seven ids registered in the static block.
        // Adding an id at index 8 would need this count raised to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CollapsingTabsContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at the slot its id is given. For example, index 5 is
        // sliding_tabs, cast to CustomTabLayout, and index 6 is container, cast to
        // LockableViewPager. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (LockableViewPager) bindings[6], (FrameLayout) bindings[7], (LoadableLayout) bindings[0], (CustomTabLayout) bindings[5], (FrameLayout) bindings[4], (FrameLayout) bindings[3]);
        // -1 sets every bit so the binding counts as dirty from the start. invalidateAll below
        // replaces it with 1, which is still non-zero.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to place this view in the array.
        this.loadableLayout.setTag(null);
        // setRootTag records this binding on root so the library can find the existing binding for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so a flag change made on
        // another thread is visible here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock. It asks the library to schedule a binding pass instead of
        // running one inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so the pass only clears the flags.
            // hasPendingBindings then stays false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing.
        return true;
    }

    // Maps the layout's view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.top_content_view, 3);
        sViewsWithIds.put(R.id.sticky_top_content_view, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container, 6);
        sViewsWithIds.put(R.id.custom_view_container, 7);
    }
}
