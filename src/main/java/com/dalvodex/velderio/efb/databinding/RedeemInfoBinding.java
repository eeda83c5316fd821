/*
 * Connects a layout to a BonusViewModelImpl and shows or hides the title view according to the
 * view model's loadingState observable. The constructor collects a ten-slot array that contains a
 * ReturnToBetslipBinding2 header, included inside the bottom ConstraintLayout. Two local fields
 * are observed: the header as field 0 and loadingState as field 1. Dirty bits 0x1 and 0x2 record
 * changes to those fields, 0x4 a new view model and 0x8 a full rebind. executeBindings clears the
 * flags, re-reads loadingState when any of 0x2, 0x4 or 0x8 is set, and then flushes the header.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import raltaro.BonusViewModelImpl;

import com.dalvodex.velderio.oh.prod.R;

public class RedeemInfoBinding extends BonusBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the content root at 0, the bottom root at 1, the title at 2, the included
        // header at 3, and the id-mapped views at 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout included inside the bottom root at slot 1 is stored at slot 3, matching the
        // ReturnToBetslipBinding2 cast in the constructor.
        sIncludes.setIncludes(1, new String[] {"view_return_to_jalvedor"}, new int[] {3}, new int[] {R.layout.view_return_to_jalvedor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadable_layout, 4);
        sViewsWithIds.put(R.id.top_content, 5);
        sViewsWithIds.put(R.id.textViewHowToRedeem, 6);
        sViewsWithIds.put(R.id.textViewInfoMessage, 7);
        sViewsWithIds.put(R.id.scrollable_main_content, 8);
        sViewsWithIds.put(R.id.linearList, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBottomRoot;

    private long mDirtyFlags = -1L;

    public RedeemInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RedeemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which are ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (ReturnToBetslipBinding2) bindings[3]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout) bindings[9]
            , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.title.setTag(null);
        // Links the header binding to this binding as its container.
        setContainedBinding(header);
        this.mContentRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContentRoot.setTag(null);
        this.mBottomRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mBottomRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            if (header.hasPendingBindings()) {
                return true;
            }
            return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind and falls inside the 0xe mask, so the title's visibility is
            // recomputed on the first pass.
            mDirtyFlags = 8L;
        }
        header.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeReturnToBetslip((ReturnToBetslipBinding2) object, fieldId);
        case 1 :
            // The cast is unchecked; field 1 is registered in executeBindings only with the view
            // model's loadingState.
            return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnToBetslip(ReturnToBetslipBinding2 ReturnToBetslip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Field id 0 means the observable's value changed; bit 0x2 makes the next pass re-read
        // loadingState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable BonusViewModelImpl ViewModel) {
        // Setting a view model, even null, sets 0x4, so the next pass re-reads loadingState and
        // moves the observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // A local copy keeps the view model fixed for the whole pass, even if it is replaced
        // meanwhile.
        BonusViewModelImpl viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGet = null;
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;

        // 0xe is 0x2, 0x4 and 0x8 together; a change reported only by the header (0x1) skips
        // straight to flushing the header.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelEnabled = viewModel.loadingState;
                }
                // Moves observation field 1 to the current loadingState, or drops it when there is
                // no view model, so later value changes set 0x2.
                updateRegistration(1, viewModelEnabled);


                // With a null view model, a null loadingState or a null value, the local stays
                // null and safeUnbox turns it into false.
                if (viewModelEnabled != null) {
                    // read viewModel.loadingState.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.loadingState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabledGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read ViewDataBinding.safeUnbox(viewModel.loadingState.get()) ? View.VISIBLE : View.GONE
            viewModelEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, loadingState holding true makes the title VISIBLE; false, null or no
            // view model makes it GONE.
            this.title.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
        // The header's pending work runs after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(header);
    }

    /**
     * Sets the variable
     *
     * @param variableId The variable id
     * @param variable The variable to set
     * @return true if the variable was set, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only id accepted; any other id stores nothing and returns false.
        if (15 == variableId) {
            setViewModel((BonusViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
