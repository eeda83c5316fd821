/*
 * Binds the betslip layout, together with its included view_jalvedor_empty, view_jalvedor_loading
 * and view_jalvedor_bottom layouts, to an AbstractBetslipPresenter. setViewModel stores and
 * registers the presenter. executeBindings then reads four of its observable fields (betCount,
 * busy, betCountSnapshot and isVisible) and registers each, so later changes set a dirty bit
 * through onFieldChange. It pushes visibilities, the selections text, the loading state and a
 * close-click listener onto the views. Finally it hands the presenter to the included bindings and
 * runs their pending bindings in the same pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.containers.stateful.StatefulLinearLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Unchecked casts are needed because onFieldChange receives the observed objects as Object and
 * casts them to parameterized ObservableField types.
 */
@SuppressWarnings("unchecked")
public class BetslipBinding extends FragmentBetslipParlayBinding  {

    /**
     * These are indexes into the fourteen-entry bindings array. The root (0) includes the empty
     * and loading layouts at 8 and 10, and view 7 includes the bottom layout at 9. Entries 11 to
     * 13 are views found by id: focus_thief, scroll_view and stake_keyboard.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"view_jalvedor_empty", "view_jalvedor_loading"},
                new int[]{8, 10}, new int[]{R.layout.view_jalvedor_empty, R.layout.view_jalvedor_loading});
        sIncludes.setIncludes(7, new String[]{"view_jalvedor_bottom"},
                new int[]{9}, new int[]{R.layout.view_jalvedor_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focus_thief, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.stake_keyboard, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    @Nullable
    private final BetslipLoadingBinding mIncludedLayout;
    @NonNull
    private final StatefulLinearLayout mStatefulContainer;
    @NonNull
    private final LinearLayout mContentContainer;
    @NonNull
    private final TextView mSelectionsText;
    // variables
    private BetslipClickListener mViewModelClickListener;

    // System flags used for the dirty marking
    private long mDirtyFlags = -1L;

    public BetslipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array (indexes 0 to 13), which covers the tagged views as
        // well as the sIncludes and sViewsWithIds entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BetslipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 local observable slots, ids 0 to 6, the range onFieldChange switches over.
        super(bindingComponent, root, 7
                , (ViewBetslipBottomBinding) bindings[9]
                , (FrameLayout) bindings[7]
                , (BetslipEmptyBinding) bindings[8]
                , (View) bindings[11]
                , (ScrollView) bindings[12]
                , (LinearListLayout) bindings[5]
                , (StakeKeyboard) bindings[13]
                , (FrameLayout) bindings[6]
                , (LinearListLayout) bindings[3]
        );
        // Included bindings are registered as contained bindings of this one, while the plain
        // views only get their mapping tags cleared.
        setContainedBinding(this.headerLayout);
        this.parlayContainer.setTag(null);
        setContainedBinding(this.footerLayout);
        // Views with no superclass field are kept privately: the root, the loading include, the
        // stateful container, the content container and the selections text.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIncludedLayout = (BetslipLoadingBinding) bindings[10];
        setContainedBinding(this.mIncludedLayout);
        this.mStatefulContainer = (StatefulLinearLayout) bindings[1];
        this.mStatefulContainer.setTag(null);
        this.mContentContainer = (LinearLayout) bindings[2];
        this.mContentContainer.setTag(null);
        this.mSelectionsText = (TextView) bindings[4];
        this.mSelectionsText.setTag(null);
        this.singlesList.setTag(null);
        this.summaryContainer.setTag(null);
        this.summaryList.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, which also invalidates the three included bindings, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits, including the all-ones starting value. Every
                // mask in executeBindings except the internal 0x200 contains 0x80, so a full pass
                // recomputes everything.
                mDirtyFlags = 0x80L;
        }
        footerLayout.invalidateAll();
        headerLayout.invalidateAll();
        mIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any of the three included bindings counts, since
        // executeBindings runs theirs as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (mIncludedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for the presenter; any other id returns false.
        if (15 == variableId) {
            setViewModel((AbstractBetslipPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbstractBetslipPresenter ViewModel) {
        // Registering the presenter as slot 6 means a notification on it with fieldId 0 sets 0x40
        // through onChangeBetslipTools, just as replacing it does here. A null presenter drops the
        // old registration.
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        mIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3, 5 and 6 are registered in executeBindings and setViewModel, for betCount,
        // busy, betCountSnapshot, isVisible and the presenter.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingState((BetslipEmptyBinding) object, fieldId);
            case 3 :
                return onChangeCountField((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeEmptyState((ViewBetslipBottomBinding) object, fieldId);
            case 5 :
                return onChangeVisibleFlag((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeBetslipTools((AbstractBetslipPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionCount(ObservableField<Integer> dataCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(ObservableField<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(BetslipEmptyBinding betslipEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(ObservableField<Integer> selectionsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(ViewBetslipBottomBinding betslipBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(ObservableField<Boolean> visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipTools(AbstractBetslipPresenter viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 betCount, 0x2 busy, 0x8 betCountSnapshot, 0x20 isVisible, 0x40
        // presenter replaced or notified, 0x80 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock in one step, so changes arriving during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractBetslipPresenter viewModel = this.viewModel;
        String selectionsCountText = null;
        ObservableField<Integer> viewModelDataCount = null;
        Integer viewModelDataCountValue = null;
        boolean viewModelDataCountGtZero = false;
        int viewModelDataCountVisibility = 0;
        boolean viewModelIsLoadingSafeUnboxed = false;
        int viewModelSelectionsCountGtOneVisibility = 0;
        int viewModelSelectionsCountGtZeroVisibility = 0;
        boolean viewModelNotVisible = false;
        int contentVisibility = 0;
        BetslipClickListener viewModelViewModelClickListener = null;

        // 0xeb is the union of every source bit read below: 0x1, 0x2, 0x8, 0x20, 0x40 and 0x80.
        if ((dirtyFlags & 0xebL) != 0) {
            // 0xc1 means betCount changed, the presenter was replaced or a full rebind was
            // requested. For example, betCount 0 or null gives 8 (GONE) for singlesList, while 3
            // gives 0 (VISIBLE).
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataCount
                    viewModelDataCount = viewModel.betCount;
                }
                // Registering a null observable removes the listener on the previous presenter's
                // betCount.
                updateRegistration(0, viewModelDataCount);

                if (viewModelDataCount != null) {
                    // read viewModel.dataCount.get()
                    viewModelDataCountValue = viewModelDataCount.get();
                }

                // read viewModel.dataCount.get() > 0
                viewModelDataCountGtZero = ViewDataBinding.safeUnbox(viewModelDataCountValue) > 0;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDataCountGtZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.dataCount.get() > 0 ? 0 : 8
                viewModelDataCountVisibility = ((viewModelDataCountGtZero) ? (0) : (8));
            }
            // 0xc2 means busy changed, the presenter was replaced or a full rebind was requested.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.busy;
                }
                // safeUnbox turns a null Boolean, or a missing presenter, into false, which is
                // then what the stateful container receives.
                updateRegistration(1, viewModelIsLoading);

                // read viewModel.isLoading.get()
                viewModelIsLoadingSafeUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
            // 0xc8 means betCountSnapshot changed, the presenter was replaced or a full rebind was
            // requested.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> viewModelSelectionsCount = null;
                Integer viewModelSelectionsCountValue = null;
                if (viewModel != null) {
                    // read viewModel.selectionsCount
                    viewModelSelectionsCount = viewModel.betCountSnapshot;
                }
                updateRegistration(3, viewModelSelectionsCount);

                if (viewModelSelectionsCount != null) {
                    // read viewModel.selectionsCount.get()
                    viewModelSelectionsCountValue = viewModelSelectionsCount.get();
                }

                // Example: betCountSnapshot 1 shows the selections text but hides summaryList,
                // which needs more than 1; 3 shows both, and null unboxes to 0 and hides both.
                int viewModelSelectionsCountSafeUnboxed = ViewDataBinding.safeUnbox(viewModelSelectionsCountValue);
                // The format argument is the boxed value, not the unboxed one, so a null count
                // reaches getString as null.
                selectionsCountText = mSelectionsText.getResources().getString(R.string.text_jalvedor_selections, viewModelSelectionsCountValue);
                // read viewModel.selectionsCount.get() > 1
                boolean viewModelSelectionsCountGtOne = viewModelSelectionsCountSafeUnboxed > 1;
                // read viewModel.selectionsCount.get() > 0
                boolean viewModelSelectionsCountGtZero = viewModelSelectionsCountSafeUnboxed > 0;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSelectionsCountGtOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSelectionsCountGtZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelSelectionsCountGtOneVisibility = ((viewModelSelectionsCountGtOne) ? (0) : (8));
                viewModelSelectionsCountGtZeroVisibility = ((viewModelSelectionsCountGtZero) ? (0) : (8));
            }
            // 0xe1 adds betCount (0x1) to isVisible's bits, because the content visibility
            // computed from it depends on both.
            if ((dirtyFlags & 0xe1L) != 0) {
                ObservableField<Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible;
                }
                // A null isVisible field or value counts as false, so viewModelNotVisible is then
                // true.
                updateRegistration(5, viewModelVisible);

                // read !viewModel.visible.get()
                viewModelNotVisible = !ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelNotVisible) {
                            // 0x200 is a local-only bit recording that isVisible is false; it
                            // makes the block below re-read betCount.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // With no presenter the listener local stays null, so summaryContainer's click
                // listener is cleared.
                if (viewModel != null) {
                    // read (viewModel::onCloseClick)
                    BetslipClickListener viewModelViewModelClickListener1 = mViewModelClickListener;
                    // mViewModelClickListener caches one listener across passes: it is created on
                    // the first pass that has a presenter, then reused and re-pointed at each new
                    // presenter.
                    if (viewModelViewModelClickListener1 == null) {
                        viewModelViewModelClickListener = new BetslipClickListener();
                        mViewModelClickListener = viewModelViewModelClickListener;
                    }
                    else {
                        viewModelViewModelClickListener = viewModelViewModelClickListener1;
                    }

                    viewModelViewModelClickListener = viewModelViewModelClickListener.withViewModel(viewModel);
                }
        }
        // The re-read is needed when only isVisible changed (0x20). In that case the 0xc1 block
        // did not run, so viewModelDataCountGtZero would still hold its default of false.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataCount
                    viewModelDataCount = viewModel.betCount;
                }
                updateRegistration(0, viewModelDataCount);

                if (viewModelDataCount != null) {
                    // read viewModel.dataCount.get()
                    viewModelDataCountValue = viewModelDataCount.get();
                }
                viewModelDataCountGtZero = ViewDataBinding.safeUnbox(viewModelDataCountValue) > 0;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDataCountGtZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Example: isVisible false with betCount 2 gives 0 (VISIBLE) for the content container,
        // while isVisible true, or betCount 0, gives 8 (GONE).
        if ((dirtyFlags & 0xe1L) != 0) {
                // the content is shown only while not visible and holding data
                if (!viewModelNotVisible) {
                    viewModelDataCountGtZero = false;
                }
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelDataCountGtZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                contentVisibility = ((viewModelDataCountGtZero) ? (0) : (8));
        }

        // When the presenter changes, it is handed to the header, footer and loading bindings,
        // whose own passes at the end of this method apply it.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.headerLayout.setTools(viewModel);
            footerLayout.setViewModel(viewModel);
            this.mIncludedLayout.setBetslipTools(viewModel);
            this.summaryContainer.setOnClickListener(viewModelViewModelClickListener);
        }
        // Constant values are set only on a full rebind: the footer is told to show its icon and
        // the text_message_two_event message.
        if ((dirtyFlags & 0x80L) != 0) {
                this.footerLayout.setShowIcon(Boolean.TRUE);
                String twoEventMessage = getRoot().getResources().getString(R.string.text_message_two_event);
                this.footerLayout.setMessage(twoEventMessage);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // applyState receives the busy value, which is false when there is no presenter.
                this.mStatefulContainer.applyState(viewModelIsLoadingSafeUnboxed);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
                this.mContentContainer.setVisibility(contentVisibility);
        }
        // The selections text and the summary list's visibility both follow betCountSnapshot.
        if ((dirtyFlags & 0xc8L) != 0) {
                this.mSelectionsText.setVisibility(viewModelSelectionsCountGtZeroVisibility);
                TextViewBindingAdapter.setText(this.mSelectionsText, selectionsCountText);
                this.summaryList.setVisibility(viewModelSelectionsCountGtOneVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                this.singlesList.setVisibility(viewModelDataCountVisibility);
        }
        // The included bindings are executed after their setters were called above, so they bind
        // the new presenter in this same pass.
        ViewDataBinding.executeBindingsOn(footerLayout);
        ViewDataBinding.executeBindingsOn(headerLayout);
        ViewDataBinding.executeBindingsOn(mIncludedLayout);
    }
    // Listener Stub Implementations
    public static class BetslipClickListener implements android.view.View.OnClickListener {
        /**
         * Set by withViewModel before the listener is attached; onClick assumes it is not null.
         */
        private AbstractBetslipPresenter presenter;
        /**
         * Returns null for a null presenter, so the caller can pass the result straight to
         * setOnClickListener and clear the click handling.
         */
        public BetslipClickListener withViewModel(AbstractBetslipPresenter presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the presenter's onCloseClick.
            this.presenter.onCloseClick(arg0);
        }
    }
}
