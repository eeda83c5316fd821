/*
 * Concrete multi-root binding that fills StaticTabNavigatorHostBinding's BasicViewPager and
 * CustomTabLayout. With no id map, mapBindings finds both views by their binding tags and places
 * them in two slots. mDirtyFlags marks whether a rebind is pending: invalidateAll in the
 * constructor sets it, and executeBindings clears it without touching the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;

public class TabPagerBinding extends StaticTabNavigatorHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map, so both views must carry binding tags to be found.
        sViewsWithIds = null;
    }

    /**
     * -1 leaves every bit set, so the binding reports pending from the moment it is created.
     */
    private long mDirtyFlags = -1;

    public TabPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1, the pager, is passed before slot 0, the tab layout, to match the parent
        // constructor's parameter order.
        super(bindingComponent, roots[0], 0
                , (BasicViewPager) bindings[1]
                , (CustomTabLayout) bindings[0]
        );
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(roots);
        // Clears the tags above, then marks the binding dirty and schedules the first pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the only effect, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
