/*
 * Binds a gaming history tab layout to a GamingHistoryTabController. Its only bound value is
 * viewModel.loading, an ObservableBoolean: tabNavigator is VISIBLE while it is true and GONE
 * otherwise, including when there is no view model. The other views are found by id and passed to
 * the parent binding with no expressions. setViewModel and changes to loading set dirty bits, and
 * executeBindings reads the current value and applies the visibility.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab.GamingHistoryTabController;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigatorMultiClick;
import com.dalvodex.velderio.oh.prod.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class SelectCouponsBinding extends FragmentGamingHistoryTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each listed view id is matched to binding slots 2 through 10. Slots 0 (the root) and 1
        // (tabNavigator) are not listed, and they are the only views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.container_select_coupons_passive, 5);
        sViewsWithIds.put(R.id.button_select_coupons, 6);
        sViewsWithIds.put(R.id.container_select_coupons_active, 7);
        sViewsWithIds.put(R.id.button_remove_coupons, 8);
        sViewsWithIds.put(R.id.button_create_qr_code, 9);
        sViewsWithIds.put(R.id.button_close_select_coupons, 10);
    }

    @NonNull
    private final LinearLayout mRoot;
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public SelectCouponsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectCouponsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, local id 0, for viewModel.loading. The views are
        // passed from slot 10 down to slot 1 in the parent constructor's order.
        super(bindingComponent, root, 1
                , (FancyButton) bindings[10]
                , (FancyButton) bindings[9]
                , (FancyButton) bindings[8]
                , (FancyButton) bindings[6]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (ChipTabNavigatorMultiClick) bindings[1]
                );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tabNavigator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so a full pass re-reads loading.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            // Only id 15 is accepted; other ids return false.
            setViewModel((GamingHistoryTabController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GamingHistoryTabController ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read loading from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the loading registration; any other id returns false.
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableBoolean viewModelVisible, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableBoolean sends on set; it marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a change during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleGet = false;
        int viewModelVisibleGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelVisible = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GamingHistoryTabController viewModel = mViewModel;



        // Example: loading set to true makes onChangeViewModelVisible set 0x1. Since 0x1 & 0x7 is
        // 1, get() returns true and the navigator becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.loading
                viewModelVisible = viewModel.loading;
            }

            // Registers local id 0 on the current loading field, or drops the observer when there
            // is none.
            updateRegistration(0, viewModelVisible);


            if (viewModelVisible != null) {
                // read viewModel.loading.get()
                viewModelVisibleGet = viewModelVisible.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelVisibleGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read viewModel.loading.get() ? View.VISIBLE : View.GONE
            viewModelVisibleGetViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tabNavigator is the only view this binding updates.
            this.tabNavigator.setVisibility(viewModelVisibleGetViewVISIBLEViewGONE);
        }
    }
}
