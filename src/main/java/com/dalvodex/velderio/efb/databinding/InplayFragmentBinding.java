/*
 * Binds the in-play screen layout by resolving the root and twelve identified views into the typed
 * fields of InPlayBinding. It tracks one dirty bit so the library knows whether a binding pass is
 * pending. No view property reads the view model, so a pass only clears that bit, and setViewModel
 * just stores the presenter. mapBindings must fill the bindings array before the superclass
 * constructor runs, because every view handed to it is cast from that array.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.ui.activities.main.inplay.InplayPresenterImpl;
import com.dalvodex.velderio.efb.ui.customview.bottomfilter.UiBottomFilterButton;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.tournament.TournamentFilterButton;
import com.dalvodex.velderio.oh.prod.R;

public class InplayFragmentBinding extends InPlayBinding {

    /**
     * There are no included layouts, so mapBindings only looks views up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the twelve ids take slots 1 to 12 and the array size passed to mapBindings is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel_recycler_view, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabLive, 3);
        sViewsWithIds.put(R.id.tabSchedule, 4);
        sViewsWithIds.put(R.id.inner_loadable_layout, 5);
        sViewsWithIds.put(R.id.filter_tournament_button, 6);
        sViewsWithIds.put(R.id.date_option_button, 7);
        sViewsWithIds.put(R.id.market_button_container, 8);
        sViewsWithIds.put(R.id.market_button, 9);
        sViewsWithIds.put(R.id.end_barrier, 10);
        sViewsWithIds.put(R.id.bottom_barrier, 11);
        sViewsWithIds.put(R.id.event_recycler_view, 12);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the one
     * invalidate bit.
     */
    private long mDirtyFlags = -1;

    public InplayFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InplayFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                  bindingComponent
                , root
                , 0
                , (Barrier) bindings[11]
                , (RecyclerView) bindings[1]
                , (UiBottomFilterButton) bindings[7]
                , (Barrier) bindings[10]
                , (EventRecyclerView) bindings[12]
                , (TournamentFilterButton) bindings[6]
                , (LoadableLayout) bindings[5]
                , (LoadableLayout) bindings[0]
                , (UiBottomFilterButton) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (TabLayout) bindings[2]
                , (TabItem) bindings[3]
                , (TabItem) bindings[4]
        );
        // Clears the layout tag on the root (slot 0). setRootTag then attaches this binding to the
        // root view so it can be found from the view.
        this.secondLoadableLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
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
            // Bit 2 is the only flag this binding uses. Any nonzero value keeps hasPendingBindings
            // true until executeBindings resets it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; the pass only records that nothing is pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false to tell the caller the
        // variable is not part of this layout. A value that is not an InplayPresenterImpl fails
        // the cast.
        if (15 == variableId) {
            setViewModel((InplayPresenterImpl) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InplayPresenterImpl viewModel) {
        // Stores the presenter without setting a dirty bit or requesting a rebind, since no bound
        // view reads from it.
        this.viewModel = viewModel;
    }
}
