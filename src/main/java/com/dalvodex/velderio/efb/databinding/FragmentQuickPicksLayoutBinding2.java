/*
 * Binds the quick picks screen, whose views are all found through binding tags because no includes
 * or id-only views are declared. The only expression reads the view model's loading flag. While it
 * is true the tab navigator shows and the title text is hidden, and the reverse holds when it is
 * false. The loading observable's callback and setViewModel each set a dirty bit and request a
 * rebind, and executeBindings then applies both visibilities together.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentQuickPicksLayoutBinding2 extends FragmentQuickPicksLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean mapBindings takes every view from layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentQuickPicksLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the refresh layout, 1 the title text, 2 the tab navigator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPicksLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches the view model's loading field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView) bindings[2]
            );
        this.titleText.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabNavigator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, part of the 0x7 mask used in executeBindings.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.dalvodex.velderio.efb.ui.activities.main.quickpicks.QuickPicksPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1, and that bit alone is enough for
        // the next pass to reapply both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.quickpicks.QuickPicksPresenter ViewModel) {
        // The view model itself is not registered for changes; only its loading field is, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read loading from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;
        com.dalvodex.velderio.efb.ui.activities.main.quickpicks.QuickPicksPresenter viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7 covers loading changed, a new view model and a full rebind, so any pending bit
        // recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.loading;
                }
                // Moves slot 0's listener onto the current loading field, or drops it when there
                // is no view model.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoading.get()? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoading.get()? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading true gives title GONE and tabs VISIBLE. Loading false, or a null
            // view model or field, gives title VISIBLE and tabs GONE. refreshLayout gets no
            // binding here.
            this.titleText.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.tabNavigator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
