/*
 * Binds a layout whose root is a LoadableLayout that wraps a swipe-refresh layout, a nested scroll
 * view and a frame container, and hands those views to the superclass. It binds no variables and
 * observes no fields. invalidateAll sets a single dirty bit 0x1, executeBindings clears it, and
 * that bit is all hasPendingBindings checks.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class TournamentContainerBinding extends FragmentTournamentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only sViewsWithIds drives the view lookup.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.scroll_view_container, 2);
        sViewsWithIds.put(R.id.tournament_container, 3);
    }

    /**
     * -1L makes a fresh binding report pending work until invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    public TournamentContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots: the root at 0 plus the three ids mapped to 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private TournamentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (LoadableLayout) bindings[0]
            , (NestedScrollView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (FrameLayout) bindings[3]
            );
        // The root view from slot 0 is the superclass's loadableLayout field.
        this.loadableLayout.setTag(null);
        setRootTag(view);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
