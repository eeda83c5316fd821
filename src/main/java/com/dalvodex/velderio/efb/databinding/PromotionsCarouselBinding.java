/*
 * Binds the home top carousel layout. Its only live binding shows or hides the root layout and the
 * expandable layout from the presenter's loading ObservableField<Boolean>. setHomeTopViewModel
 * sets flag 0x2 and requests a rebind, and a change to loading arrives through onFieldChange as
 * local field 0 and sets flag 0x1. executeBindings takes a snapshot of the flags and clears them,
 * registers the current loading field again, and applies VISIBLE or GONE. All writes to the shared
 * dirtyFlags happen under the lock on this.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.home.HomePresenter;
import com.dalvodex.velderio.oh.prod.R;

public class PromotionsCarouselBinding extends FragmentHomeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Index 1 has no id entry here, yet the constructor reads bindings[1] as the expandable
        // layout and clears its tag. Index 0 is the root layout.
        viewsWithIds.put(R.id.promotion_header, 2);
        viewsWithIds.put(R.id.promotion_pager, 3);
        viewsWithIds.put(R.id.topCarouselAdvertNavIcons, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PromotionsCarouselBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private PromotionsCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single
        // updateRegistration(0, ...) slot used in executeBindings.
        super(bindingComponent, root, 1
            , (com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout) bindings[1]
            , (com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader) bindings[2]
            , (com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager) bindings[3]
            , (net.alexandroid.utils.indicators.IndicatorsView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x4 is flag 2 in the mapping below and falls inside the 0x7 mask that
            // executeBindings tests, so a full rebind follows.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading field that executeBindings registers, so only
                // changes to it reach this method.
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        // ObservableField reports a changed value with fieldId 0; returning true tells the library
        // to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHomeTopViewModel((HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeTopViewModel(@Nullable HomePresenter HomeTopViewModel) {
        // Unlike the setters in the other bindings, this one marks flag 0x2, notifies listeners of
        // property 15 and requests a rebind, so the visibility is recomputed for the new
        // presenter.
        this.homeTopViewModel = HomeTopViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibility = null;
        java.lang.Boolean viewModelVisibilityGet = null;
        boolean viewModelVisibilityVisible = false;
        int viewModelVisibilityViewGoneViewVisible = 0;
        com.dalvodex.velderio.efb.ui.activities.main.home.HomePresenter homeTopViewModel = this.homeTopViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeTopViewModel != null) {
                    // read homeTopViewModel.loading
                    viewModelVisibility = homeTopViewModel.loading;
                }
                // The registration is renewed on each pass, so a new presenter or loading field
                // moves the listener to it; when viewModelVisibility is null, the previous field
                // is no longer observed.
                updateRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read homeTopViewModel.loading.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
                // safeUnbox turns null into false, so a missing presenter, a null loading field or
                // a null value all end up as GONE.
                viewModelVisibilityVisible = ViewDataBinding.safeUnbox(viewModelVisibilityGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisibilityVisible) {
                        // Flags 0x10 and 0x8 record which branch was taken, in the local copy
                        // only, and nothing later in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, loading set to true gives View.VISIBLE (0), and false or null gives
                // View.GONE (8).
                viewModelVisibilityViewGoneViewVisible = viewModelVisibilityVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root and the expandable layout always get the same visibility in one pass.
            this.rootLayout.setVisibility(viewModelVisibilityViewGoneViewVisible);
            this.expandableLayout.setVisibility(viewModelVisibilityViewGoneViewVisible);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): homeTopViewModel.loading
        flag 1 (0x2L): homeTopViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): homeTopViewModel.loading.get() false
        flag 4 (0x10L): homeTopViewModel.loading.get() true
    flag mapping end*/
}
