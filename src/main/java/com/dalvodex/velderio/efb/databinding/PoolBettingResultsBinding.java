/*
 * Binds a results layout to a ResultsFPViewModelImpl and routes clicks on the title view to the
 * view model's onPrizeBreakdownClick. Setting the view model, directly or through setVariable with
 * id 15, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock. If either bit is set, it rebinds one cached
 * ResultClickListener to the current view model and installs it on the title, or installs null
 * when there is no view model.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.ResultsFPViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class PoolBettingResultsBinding extends FragmentResultsFootballPoolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 holds the root LoadableLayout and slot 1 the title view,
        // and neither has an entry here.
        sViewsWithIds.put(R.id.dropdown_draws, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    /**
     * This is the cached listener. It is created on first use and then rebound to each new view
     * model, so later rebinds reuse the same object.
     */
    private com.dalvodex.velderio.efb.databinding.PoolBettingResultsBinding.ResultClickListener poolBettingResultsViewModelOnPrizeBreakdownClickAndroidViewViewOnClickListenerValue;

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation. The starting value of
     * -1L makes a fresh binding report pending work.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final TextView titleView;

    public PoolBettingResultsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: the root, the title and the three id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private PoolBettingResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (Dropdown) bindings[2]
            , (TextView) bindings[4]
            , (LoadableLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // The root view from slot 0 is the superclass's loadableLayout field.
        this.loadableLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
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
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 15 is the view-model variable. Any other id leaves variableSet false, so the caller
        // learns the variable was not taken.
        if (15 == variableId) {
            setPoolBettingResultsViewModel((ResultsFPViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoolBettingResultsViewModel(@Nullable ResultsFPViewModelImpl PoolBettingResultsViewModel) {
        // The field is written before the flag is raised. executeBindings reads the field only
        // after taking the flags, so it sees the new view model.
        this.poolBettingResultsViewModel = PoolBettingResultsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultsFPViewModelImpl poolBettingResultsViewModel = this.poolBettingResultsViewModel;
        android.view.View.OnClickListener poolBettingResultsViewModelOnPrizeBreakdownClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits, so either a new view model or a full invalidation
        // recomputes the listener. For example, after invalidateAll alone the flags are 0x2; with
        // no view model set, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (poolBettingResultsViewModel != null) {
                    // read poolBettingResultsViewModel::onPrizeBreakdownClick
                    poolBettingResultsViewModelOnPrizeBreakdownClickAndroidViewViewOnClickListener = (((poolBettingResultsViewModelOnPrizeBreakdownClickAndroidViewViewOnClickListenerValue == null) ? (poolBettingResultsViewModelOnPrizeBreakdownClickAndroidViewViewOnClickListenerValue = new com.dalvodex.velderio.efb.databinding.PoolBettingResultsBinding.ResultClickListener()) : poolBettingResultsViewModelOnPrizeBreakdownClickAndroidViewViewOnClickListenerValue).bindResult(poolBettingResultsViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier click handler once the view model is cleared.
            this.titleView.setOnClickListener(poolBettingResultsViewModelOnPrizeBreakdownClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ResultClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives onPrizeBreakdownClick with the clicked view.
         */
        private ResultsFPViewModelImpl result;

        @Override
        public void onClick(android.view.View arg0) {
            this.result.onPrizeBreakdownClick(arg0);
        }

        public com.dalvodex.velderio.efb.databinding.PoolBettingResultsBinding.ResultClickListener bindResult(ResultsFPViewModelImpl result) {
            this.result = result;
            // Returning null for a null view model lets the caller install no listener at all.
            return result == null ? null : this;
        }
    }
}
