/*
 * Lays out a retail home screen from two included layouts, a sticky top and a top section, plus an
 * app bar, a loadable layout and a tournaments frame container. The binding has no variables and
 * binds no values of its own. It forwards lifecycle owner, invalidation and pending checks to the
 * two included bindings, and each binding pass only runs theirs.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RetailHomeBinding extends FragmentRetailHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the include table for 7 slots: the root at slot 0 holds the sticky-top include
        // bound into slot 2, and the layout at slot 1 holds the top include bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"fragment_retail_home_sticky_top"},
                new int[]{2},
                new int[]{R.layout.fragment_retail_home_sticky_top});
        sIncludes.setIncludes(1,
                new String[]{"fragment_retail_home_top"},
                new int[]{3},
                new int[]{R.layout.fragment_retail_home_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.loadable_layout, 5);
        sViewsWithIds.put(R.id.frame_container_tournaments, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public RetailHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RetailHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is the sticky-top binding and id 1 the top binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (FrameLayout) bindings[6]
                , (LoadableLayout) bindings[5]
                , (FragmentRetailHomeStickyTopBinding) bindings[2]
                , (RetailHomeTopBinding) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both included bindings are attached to this one so their passes are run from
        // executeBindings.
        setContainedBinding(this.headerView);
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 and 0x2 mark a change in local field 0 or 1, and 0x4 is the full rebind;
            // no bit selects any view work here.
            mDirtyFlags = 0x4L;
        }
        this.headerView.invalidateAll();
        this.bottomBar.invalidateAll();
        // Invalidating both includes first means the scheduled pass refreshes all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with pending work keeps this binding pending as well.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as set and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((FragmentRetailHomeStickyTopBinding) object, fieldId);
            case 1:
                return onStickyChanged((RetailHomeTopBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Handles local field 1, the RetailHomeTopBinding, whatever its parameter name says.
     */
    private boolean onStickyChanged(RetailHomeTopBinding Sticky, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(FragmentRetailHomeStickyTopBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are only cleared; each pass runs both included bindings whichever bit was
            // set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
