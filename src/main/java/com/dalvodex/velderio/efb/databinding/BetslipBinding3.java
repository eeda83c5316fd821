/*
 * Binds a round-robin betslip screen to an AbstractBetslipPresenter. The constructor maps the
 * inflated view tree into fixed slots. The binding then listens to the presenter and several of
 * its observable fields, and pushes their values into a toggle switch, lists, a scroll view, a
 * stateful layout and three included child bindings. Change notifications from the tracked fields
 * only set a bit in mDirtyFlags and ask for a rebind; executeBindings later takes all bits at once
 * and reapplies just the views whose inputs changed. The switch also works the other way,
 * forwarding each user toggle to the presenter's updateMinimumCount. The setup bit 0x100 is part
 * of every mask that guards a view update, so invalidateAll reapplies every view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements CheckedItemHandler so the PositionCheckedListener built in the constructor can call
 * back into _internalCallbackOnItemChecked when the switch is toggled.
 */
public class BetslipBinding3 extends FragmentBetslipRoundRobinBinding implements com.dalvodex.velderio.efb.generated.callback.PositionCheckedListener.CheckedItemHandler {

    /**
     * Slot layout for mapBindings: under the root (index 0) the empty and loading layouts are
     * included into slots 9 and 11, and under the view at slot 8 the bottom layout goes into slot
     * 10; 14 is the total slot count, matching the array the constructor receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: focus_thief lands in slot 12 and
     * stake_keyboard in slot 13, and both are only handed to the superclass with no value bound to
     * them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_jalvedor_empty", "view_jalvedor_loading"},
            new int[] {9, 11},
            new int[] { com.dalvodex.velderio.oh.prod.R.layout.view_jalvedor_empty, com.dalvodex.velderio.oh.prod.R.layout.view_jalvedor_loading});
        sIncludes.setIncludes(8, 
            new String[] {"view_jalvedor_bottom"},
            new int[] {10},
            new int[] { com.dalvodex.velderio.oh.prod.R.layout.view_jalvedor_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.focus_thief, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.stake_keyboard, 13);
    }
    /**
     * Included loading binding from slot 11; it receives the presenter through setBetslipTools and
     * is invalidated, checked for pending work and executed together with this binding.
     */
    @Nullable
    private final com.dalvodex.velderio.efb.databinding.BetslipLoadingBinding mIncludeLoading;
    /**
     * Taken from slot 2; executeBindings feeds it the isIdle value through applyState.
     */
    @NonNull
    private final com.dalvodex.velderio.efb.ui.customview.containers.stateful.StatefulLinearLayout mStatefulLayout;
    /**
     * Taken from slot 4; its visibility follows betCount > 0, the same as the selection and result
     * lists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the switch only in the
     * setup pass.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mSwitchCheckedListener;
    /**
     * Reused across passes; executeBindings creates it the first time a non-null presenter is
     * bound and then only repoints it.
     */
    private com.dalvodex.velderio.efb.databinding.BetslipBinding3.BetslipToolsClickListener mAndroidViewViewOnClickListener;

    /**
     * Pending work as bits, laid out in the flag mapping at the end of the class; it starts at -1
     * (all bits) but the constructor's invalidateAll replaces that with 0x100 before any pass, and
     * every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BetslipBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 14-element array using the include and id
        // tables above; the private constructor then casts each slot to its view or child binding
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BetslipBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the superclass is the number of local observable slots, matching ids 0 to
        // 7 in onFieldChange and the slots used with updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.dalvodex.velderio.efb.databinding.ViewBetslipBottomBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.dalvodex.velderio.efb.databinding.BetslipEmptyBinding) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ScrollView) bindings[1]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout) bindings[5]
            , (com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout) bindings[6]
            );
        // Clearing the tag removes the marker mapBindings read to find this view.
        this.toggleSwitch.setTag(null);
        // setContainedBinding links the header include to this binding so rebind requests from the
        // include are routed through this one.
        setContainedBinding(headerLayout);
        this.containerLayout.setTag(null);
        setContainedBinding(footerLayout);
        // The loading include is not a superclass field, so it is cast from slot 11 here and
        // linked the same way.
        this.mIncludeLoading = (com.dalvodex.velderio.efb.databinding.BetslipLoadingBinding) bindings[11];
        setContainedBinding(this.mIncludeLoading);
        this.mStatefulLayout = (com.dalvodex.velderio.efb.ui.customview.containers.stateful.StatefulLinearLayout) bindings[2];
        this.mStatefulLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.selectionList.setTag(null);
        this.summaryContainer.setTag(null);
        this.resultList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mSwitchCheckedListener = new com.dalvodex.velderio.efb.generated.callback.PositionCheckedListener(this, 1);
        // Called last, after every field is assigned, because it touches the include bindings and
        // schedules the first pass that installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so pending bits are dropped, but nothing is missed because
        // 0x100 is in every mask that updates a view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidation cascades into the three includes so they rebind in the same pass.
        headerLayout.invalidateAll();
        footerLayout.invalidateAll();
        mIncludeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each include in turn; the first one
        // with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (mIncludeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled, and its value is cast to AbstractBetslipPresenter, so an
        // object of another type throws ClassCastException; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setViewModel((com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter viewModel) {
        // Registers the presenter itself in local slot 7, so a fieldId 0 notification from it
        // marks 0x80 through onChangeViewModel; registering a new presenter replaces the listener
        // on the previous one, and null releases it.
        updateRegistration(7, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules the pass that
        // applies the new presenter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed into each include so all four bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        mIncludeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and also the bit position in
        // mDirtyFlags: slot n sets bit 1 << n, for example slot 5 (visibility) sets 0x20; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsIdle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEmptyBinding((com.dalvodex.velderio.efb.databinding.BetslipEmptyBinding) object, fieldId);
            case 4 :
                return onChangeBottomBinding((com.dalvodex.velderio.efb.databinding.ViewBetslipBottomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, which an ObservableField sends when its value
     * is set; it ORs in its one bit and returns true so the base class schedules a rebind, while
     * any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIdle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsIdle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBinding(com.dalvodex.velderio.efb.databinding.BetslipEmptyBinding EmptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBinding(com.dalvodex.velderio.efb.databinding.ViewBetslipBottomBinding BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so notifications arriving during this
        // pass set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one presenter even if setViewModel
        // runs meanwhile.
        com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        int _boundLayout0EmptyBindingViewModelEmptyVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchChecked = null;
        boolean viewModelEmptyVisibilityViewModelVisibilityGetValue = false;
        boolean viewModelSwitchCheckedGetValue = false;
        java.lang.Integer viewModelCountGetValue = null;
        boolean viewModelCountPositive = false;
        int _boundLayout0BottomBindingViewModelVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible = null;
        boolean viewModelEmptyVisibleGetValue = false;
        boolean viewModelIsIdleGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsIdle = null;
        boolean viewModelVisibilityGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibility = null;
        boolean viewModelHasItemsGetValue = false;
        com.dalvodex.velderio.efb.databinding.BetslipBinding3.BetslipToolsClickListener viewModelAndroidViewViewOnClickListener = null;

        // 0x1e7 covers every tracked input except the two include bindings; when none of them is
        // set, no observable field is fetched.
        if ((dirtyFlags & 0x1e7L) != 0) {



                // With a null presenter all four fields stay null; the registrations below then
                // drop their listeners and the values unbox to 0 or false.
                if (viewModel != null) {
                    // read viewModel::betCount
                    viewModelCount = viewModel.betCount;
                    // read viewModel::switchChecked
                    viewModelSwitchChecked = viewModel.switchChecked;
                    // read viewModel::visibility
                    viewModelVisibility = viewModel.isVisible;
                    // read viewModel::isIdle
                    viewModelIsIdle = viewModel.isIdle;
                }
            // Runs on setup, a presenter change or a betCount change, moving the slot-0 listener
            // to the current betCount field; for example 3 gives true and VISIBLE, while 0 or a
            // null value gives GONE.
            if ((dirtyFlags & 0x181L) != 0) {

                    updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel::betCount.get()
                    viewModelCountGetValue = viewModelCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::betCount.get()) > 0
                viewModelCountPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue) > 0;


                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCountPositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::betCount.get()) > 0 ? View.VISIBLE : View.GONE
                _boundLayout0BottomBindingViewModelVisibilityViewGONEViewVISIBLE = ((viewModelCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isIdle is registered in slot 1; a missing field or null value reads as false.
            if ((dirtyFlags & 0x182L) != 0) {

                    updateRegistration(1, viewModelIsIdle);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::isIdle.get())
                viewModelIsIdleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIdle != null ? viewModelIsIdle.get() : null);
            }
            // The switch's checked state comes from switchChecked in slot 2; null unboxes to
            // false, so the switch shows unchecked.
            if ((dirtyFlags & 0x184L) != 0) {

                    updateRegistration(2, viewModelSwitchChecked);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::switchChecked.get())
                viewModelSwitchCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchChecked != null ? viewModelSwitchChecked.get() : null);
            }
            // 0x1e1 groups every input of the scroll view rule: visibility, emptyVisible,
            // betCount, the presenter and setup. The negation is true when visibility is false or
            // null, which sets local bit 0x400 and makes the next block read emptyVisible.
            if ((dirtyFlags & 0x1e1L) != 0) {

                    updateRegistration(5, viewModelVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::visibility.get())
                viewModelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
            viewModelEmptyVisibilityViewModelVisibilityGetValue = !viewModelVisibilityGetValue;


                if((dirtyFlags & 0x1e1L) != 0) {
                    if(viewModelEmptyVisibilityViewModelVisibilityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // When the presenter is null the local listener stays null, so summaryContainer's
            // click listener is cleared below.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // the click listener is created once and pointed at the current view model
                    viewModelAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new BetslipToolsClickListener()) : mAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // emptyVisible is read and registered only while visibility is false; otherwise
        // viewModelHasItemsGetValue stays false and the scroll view ends up GONE.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel::emptyVisible
                    viewModelEmptyVisible = viewModel.emptyVisible;
                }
                updateRegistration(6, viewModelEmptyVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::emptyVisible.get())
                viewModelEmptyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisible != null ? viewModelEmptyVisible.get() : null);
            viewModelHasItemsGetValue = !viewModelEmptyVisibleGetValue;
        }
        // First half of the scroll rule: true only when visibility is false and emptyVisible is
        // false; local bit 0x4000 then triggers the betCount read.
        if ((dirtyFlags & 0x1e1L) != 0) {

            // read (!viewModel::visibility.get()) && (!viewModel::emptyVisible.get())
            viewModelHasItemsGetValue = ((viewModelEmptyVisibilityViewModelVisibilityGetValue) && (viewModelHasItemsGetValue));


                if((dirtyFlags & 0x1e1L) != 0) {
                    if(viewModelHasItemsGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // betCount is read again because when only visibility or emptyVisible changed, the 0x181
        // block is skipped and viewModelCountPositive would still be false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::betCount
                    viewModelCount = viewModel.betCount;
                }
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel::betCount.get()
                    viewModelCountGetValue = viewModelCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::betCount.get()) > 0
                viewModelCountPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue) > 0;


                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCountPositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Completes the scroll rule: VISIBLE only when visibility is false, emptyVisible is false
        // and betCount > 0. For example false, false and 2 gives VISIBLE, while false, false and
        // 0, or visibility true, gives GONE.
        if ((dirtyFlags & 0x1e1L) != 0) {

            // read ((!viewModel::visibility.get()) && (!viewModel::emptyVisible.get())) && (viewModel::betCount.get() > 0)
            viewModelHasItemsGetValue = ((viewModelHasItemsGetValue) && (viewModelCountPositive));


                if((dirtyFlags & 0x1e1L) != 0) {
                    if(viewModelHasItemsGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                _boundLayout0EmptyBindingViewModelEmptyVisibilityViewVISIBLEViewGONE = ((viewModelHasItemsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelSwitchCheckedGetValue);
        }
        // Runs only when 0x100 is set, that is, on the first pass and after any invalidateAll. It
        // installs the switch listener with no inverse listener, so toggles reach the presenter
        // only through updateMinimumCount, and it sets the footer's fixed message and icon.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, mSwitchCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.footerLayout.setMessage(getRoot().getResources().getString(com.dalvodex.velderio.oh.prod.R.string.text_message_two_event));
            this.footerLayout.setShowIcon(true);
        }
        // Pushes the current presenter, possibly null, into the three includes and the summary
        // click listener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.headerLayout.setTools(viewModel);
            this.footerLayout.setViewModel(viewModel);
            this.mIncludeLoading.setBetslipTools(viewModel);
            this.summaryContainer.setOnClickListener(viewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mStatefulLayout.applyState(viewModelIsIdleGetValue);
        }
        // All three views share one visibility: shown only when betCount > 0.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setVisibility(_boundLayout0BottomBindingViewModelVisibilityViewGONEViewVISIBLE);
            this.selectionList.setVisibility(_boundLayout0BottomBindingViewModelVisibilityViewGONEViewVISIBLE);
            this.resultList.setVisibility(_boundLayout0BottomBindingViewModelVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {

            this.scrollView.setVisibility(_boundLayout0EmptyBindingViewModelEmptyVisibilityViewVISIBLEViewGONE);
        }
        // The includes execute after their inputs were set above, so they bind the presenter of
        // this same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(footerLayout);
        executeBindingsOn(mIncludeLoading);
    }
    /**
     * Holds one presenter; every click calls that presenter's onCloseClick with the clicked view.
     */
    public static class BetslipToolsClickListener implements android.view.View.OnClickListener{
        private com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter value;
        public BetslipToolsClickListener setValue(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets callers use the result directly as the
            // listener value and so clear it.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Target of the PositionCheckedListener built with source id 1; sourceId is not checked, and
     * this class creates only one such listener. callbackArg_1 is the switch's new checked state,
     * passed to updateMinimumCount; with no presenter bound the toggle is ignored.
     */
    @Override
    public final void _internalCallbackOnItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateMinimumCount(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.betCount
        flag 1 (0x2L): viewModel.isIdle
        flag 2 (0x4L): viewModel.switchChecked
        flag 3 (0x8L): emptyBinding
        flag 4 (0x10L): bottomBinding
        flag 5 (0x20L): viewModel.visibility
        flag 6 (0x40L): viewModel.emptyVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
