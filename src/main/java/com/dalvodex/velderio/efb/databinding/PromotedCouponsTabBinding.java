/*
 * Binds a promoted-coupons tab to a PromotedCouponsViewModel and shows either an empty-state text
 * or the coupon list. The choice follows an ObservableBoolean that the view model exposes as
 * visible. The dirty bits are 0x1 for a change to that boolean, 0x2 for a new view model and 0x4
 * for a full invalidation. setViewModel and onFieldChange set these bits, and executeBindings
 * reads and clears them, re-registers the observable and sets the two visibilities. A
 * swipe-refresh layout and a chip tab navigator are mapped by id and passed to the parent class
 * without any binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel;
import com.dalvodex.velderio.oh.prod.R;

public class PromotedCouponsTabBinding extends FragmentPromotedCouponsTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are found by id. Slots 0 to 2 carry binding tags because they take
        // part in expressions.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.promoted_coupons_tab, 4);
    }

    private PromotedCouponsTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings registers for
        // the boolean.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[0]
                , (com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
        );
        // These three views were located by their tags, so the tags are cleared; the two id-mapped
        // views keep theirs.
        this.emptyText.setTag(null);
        this.couponsLoadable.setTag(null);
        this.couponsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PromotedCouponsTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 sizes the array: 0 is the loadable root, 1 the empty text, 2 the list, 3 the swipe
        // layout and 4 the tab navigator.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeEmptyFlag(androidx.databinding.ObservableBoolean EmptyFlag, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableBoolean reports
        // on set. Marking 0x1 and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask tested in executeBindings, so a full invalidation
            // re-evaluates both visibilities.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted, for the view model. Any other id returns false.
        if (15 == variableId) {
            setViewModel((PromotedCouponsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PromotedCouponsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks 0x2 so the next pass re-reads and re-registers the boolean from the new view
            // model. Then property 15 is announced and a rebind is scheduled.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEmptyFlagViewVISIBLEViewGONE = 0;
        int viewModelEmptyFlagViewGONEViewVISIBLE = 0;
        com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel viewModel = this.viewModel;
        boolean viewModelEmptyFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelEmptyFlag = null;
        synchronized (this) {
            // The bits are copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every bit this class sets is inside 0x7, so any pending change leads to full
        // re-evaluation.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.emptyFlag
                viewModelEmptyFlag = viewModel.visible;
            }
            // Registering on each pass moves the listener to the current observable. When the view
            // model is null, null is passed, so no boolean stays registered.
            updateRegistration(0, viewModelEmptyFlag);


            if (viewModelEmptyFlag != null) {
                // read viewModel.emptyFlag.get()
                viewModelEmptyFlagGet = viewModelEmptyFlag.get();
            }
            // The bits ORed below go only into the local copy, which is not stored back.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEmptyFlagGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: if the boolean is true, the empty text becomes VISIBLE and the list GONE;
            // if it is false, or the view model is null, the empty text becomes GONE and the list
            // VISIBLE.
            viewModelEmptyFlagViewVISIBLEViewGONE = ((viewModelEmptyFlagGet) ? (View.VISIBLE) : (View.GONE));
            viewModelEmptyFlagViewGONEViewVISIBLE = (viewModelEmptyFlagGet) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite visibilities, so exactly one of them is shown.
            this.emptyText.setVisibility(viewModelEmptyFlagViewVISIBLEViewGONE);
            this.couponsList.setVisibility(viewModelEmptyFlagViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
