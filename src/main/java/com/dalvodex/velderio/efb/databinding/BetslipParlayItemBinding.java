/*
 * Binds a ParlayBetslipViewModel to a parlay betslip layout of 27 view slots, two of which hold
 * included bindings, headerPanel and footerPanel. Observed sources, namely the view model's
 * observable fields, the view model itself and the two included bindings, are tracked under local
 * ids 0–12. A change sets that id's bit in mDirtyFlags and schedules a rebind. executeBindings
 * then re-reads only the sources whose bits are set and pushes the values to views. The stake
 * input is two-way: stakeText is written into it, and mStakeInverseListener writes user edits
 * back. The included bindings are invalidated, queried and flushed together with this one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayBetslipViewModel;
import com.dalvodex.velderio.oh.prod.R;

public class BetslipParlayItemBinding extends ParlayBetslipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The three click handlers are created lazily in executeBindings and reused across passes.
     * Each pass only swaps the view model they call.
     */
    private FirstClickHandler mFirstClickHandler;
    private ThirdClickHandler mThirdClickHandler;
    private SecondClickHandler mSecondClickHandler;
    // pushes the edited stake text back into the view model
    private InverseBindingListener mStakeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text currently in stakeInput. It is written back only when both the view
            // model and its stakeText field are non-null; otherwise the edit is silently dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(stakeInput);
            ParlayBetslipViewModel viewModel = BetslipParlayItemBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> stakeText = viewModel.stakeText;
                if (stakeText != null) {
                    stakeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = -1;

    static {
        // The table has 27 slots. Slot 0, the root, contains an include that lands in slot 14
        // (footerPanel). Slot 1, headerLayout, contains an include that lands in slot 13
        // (headerPanel).
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"view_potential_returns_jalvedor_item"}, new int[] {14}, new int[] {R.layout.view_potential_returns_jalvedor_item});
        sIncludes.setIncludes(1, new String[] {"view_nortarix_control"}, new int[] {13}, new int[] {R.layout.view_nortarix_control});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 15–26. Slots 0–14 are taken by the root, views tagged in the layout,
        // and the two includes.
        sViewsWithIds.put(R.id.header_title, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.sub_header, 17);
        sViewsWithIds.put(R.id.button_view_selections, 18);
        sViewsWithIds.put(R.id.arrow, 19);
        sViewsWithIds.put(R.id.stake_title, 20);
        sViewsWithIds.put(R.id.text_symbol, 21);
        sViewsWithIds.put(R.id.buttons_divider, 22);
        sViewsWithIds.put(R.id.buttonsLayout, 23);
        sViewsWithIds.put(R.id.price_view, 24);
        sViewsWithIds.put(R.id.nortarix_jalvedor_clear, 25);
        sViewsWithIds.put(R.id.stake_keyboard, 26);
    }

    public BetslipParlayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 here must match the size of sIncludes and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BetslipParlayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local field ids, 0–12, that onFieldChange dispatches on and
        // updateRegistration uses.
        super(bindingComponent, root, 13
            , (ImageView) bindings[19]
            , (TextView) bindings[4]
            , (Button) bindings[9]
            , (Button) bindings[18]
            , (View) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[12]
            , (JalvedorStateNotificationView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[25]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (ImageButton) bindings[10]
            , (ParlayControlBinding) bindings[13]
            , (PotentialReturnsBetslipItemBinding) bindings[14]
            , (JalvedorPriceView) bindings[24]
            , (StakeKeyboard) bindings[26]
            , (FrameLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[20]
            , (StakeEditText) bindings[7]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
        );
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.headerLayout.setTag(null);
        this.notificationContainer.setTag(null);
        this.stateNotification.setTag(null);
        this.footerLayout.setTag(null);
        this.selectionList.setTag(null);
        this.totalText.setTag(null);
        this.infoButton.setTag(null);
        // Links each included binding to this parent, so that a rebind it requests runs through
        // this binding's frame.
        setContainedBinding(this.headerPanel);
        setContainedBinding(this.footerPanel);
        this.keyboardContainer.setTag(null);
        this.stakeLayout.setTag(null);
        this.stakeInput.setTag(null);
        this.maxStakeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so setting it alone
                // refreshes every view. It is also the only bit that installs the stake text
                // watcher.
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so that the executeBindingsOn calls at the end of the
        // next pass actually rebind them.
        headerPanel.invalidateAll();
        footerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding as well.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both includes, so their observers follow the same lifecycle.
        headerPanel.setLifecycleOwner(lifecycleOwner);
        footerPanel.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, a change to the
        // field registered under 7 (canPlaceBet) reaches onFlag7Changed, which sets bit 0x80.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onPotentialReturnsChanged((PotentialReturnsBetslipItemBinding) object, fieldId);
            case 1 :
                return onFlag1Changed((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onFlag2Changed((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onStateFlag3Changed((ObservableField<String>) object, fieldId);
            case 4 :
                return onStateFlag4Changed((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onFieldString5Changed((ObservableField<String>) object, fieldId);
            case 6 :
                return onBottomStateChanged((ObservableField<BetslipNotificationConfig>) object, fieldId);
            case 7 :
                return onFlag7Changed((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onFieldString8Changed((ObservableField<String>) object, fieldId);
            case 9 :
                return onParlayControlChanged((ParlayControlBinding) object, fieldId);
            case 10 :
                return onViewModelChanged((ParlayBetslipViewModel) object, fieldId);
            case 11 :
                return onFieldString11Changed((ObservableField<String>) object, fieldId);
            case 12 :
                return onFieldString12Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPotentialReturnsChanged(PotentialReturnsBetslipItemBinding Obj, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids are
        // ignored, and returning false means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag1Changed(ObservableField<Boolean> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag2Changed(ObservableField<Boolean> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateFlag3Changed(ObservableField<String> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateFlag4Changed(ObservableField<Boolean> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldString5Changed(ObservableField<String> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomStateChanged(ObservableField<BetslipNotificationConfig> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag7Changed(ObservableField<Boolean> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldString8Changed(ObservableField<String> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onParlayControlChanged(ParlayControlBinding Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(ParlayBetslipViewModel Obj, int fieldId) {
        // A whole-object change sets 0x400, which is in every view-model mask, so all fields are
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // property 9 drives the bet button's enabled state
        if (fieldId == 9) {
            synchronized(this) {
                    // This sets only 0x2000, so the 0x6400 block reruns and just
                    // isBetButtonEnabled() is called again. Any other property id returns false.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldString11Changed(ObservableField<String> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldString12Changed(ObservableField<String> Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ParlayBetslipViewModel ViewModel) {
        // Moves the local-id-10 listener from the previous view model to this one, or drops it
        // when the new one is null, so the old model's changes no longer reach this binding.
        updateRegistration(10, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the variable change to property-change callbacks registered on this binding.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            // A value of any other type fails the cast with ClassCastException.
            setViewModel((ParlayBetslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelCanPlaceBetFloat0 = 0f;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelStakeTextGet = null;
        java.lang.String viewModelPlaceButtonText = null;
        BetslipNotificationConfig viewModelBottomMessageGet = null;
        boolean viewModelIsBetButtonEnabled = false;
        FirstClickHandler viewModelOnPlaceBetClickAndroidViewViewOnClickListener = null;
        ThirdClickHandler viewModelOnCloseBetslipAndroidViewViewOnClickListener = null;
        SecondClickHandler viewModelOnShowWinningsAndroidViewViewOnClickListener = null;
        int viewModelTitleVisibleViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelGetIsSelectionsExpandedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBubbleMessageGet = null;
        java.lang.String viewModelSelectionsCountGet = null;
        boolean viewModelCanPlaceBet = false;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs concurrently.
        ParlayBetslipViewModel viewModel = this.viewModel;

        // 0x7dfe is the union of every bit from 0x2 to 0x4000 except 0x1 and 0x200, the two
        // include bindings. So a change to an include alone skips all view-model reads.
        if ((dirtyFlags & 0x7dfeL) != 0) {
            // When viewModel is null, both listeners stay null and the views below get no click
            // listener.
            if ((dirtyFlags & 0x4400L) != 0 && viewModel != null) {
                viewModelOnPlaceBetClickAndroidViewViewOnClickListener = (((mFirstClickHandler == null) ? (mFirstClickHandler = new FirstClickHandler()) : mFirstClickHandler).setValue(viewModel));
                viewModelOnCloseBetslipAndroidViewViewOnClickListener = (((mThirdClickHandler == null) ? (mThirdClickHandler = new ThirdClickHandler()) : mThirdClickHandler).setValue(viewModel));
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                ObservableField<Boolean> viewModelIsSelectionsExpanded = null;
                if (viewModel != null) {
                    viewModelIsSelectionsExpanded = viewModel.isSelectionsExpanded;
                }
                // Re-registering under id 1 moves the listener to the current model's field, or
                // unregisters it when the field is null.
                updateRegistration(1, viewModelIsSelectionsExpanded);
                // safeUnbox turns a null field or a null value into false, so a missing model
                // collapses the selections views.
                boolean viewModelGetIsSelectionsExpanded = safeUnbox(viewModelIsSelectionsExpanded != null ? viewModelIsSelectionsExpanded.get() : null);
                if ((dirtyFlags & 0x4402L) != 0) {
                    if (viewModelGetIsSelectionsExpanded) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewModelGetIsSelectionsExpandedViewVISIBLEViewGONE = ((viewModelGetIsSelectionsExpanded) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4480L) != 0) {
                ObservableField<Boolean> viewModelCanPlaceBetField = null;
                if (viewModel != null) {
                    // This handler is built inside the 0x4480 block. That block still includes
                    // 0x400, so a view model change refreshes it.
                    viewModelOnShowWinningsAndroidViewViewOnClickListener = (((mSecondClickHandler == null) ? (mSecondClickHandler = new SecondClickHandler()) : mSecondClickHandler).setValue(viewModel));
                    viewModelCanPlaceBetField = viewModel.canPlaceBet;
                }
                updateRegistration(7, viewModelCanPlaceBetField);
                viewModelCanPlaceBet = safeUnbox(viewModelCanPlaceBetField != null ? viewModelCanPlaceBetField.get() : null);
                if ((dirtyFlags & 0x4480L) != 0) {
                    if (viewModelCanPlaceBet) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Worked example: canPlaceBet true gives alpha 1.0; false or null gives 0.5, which
                // is half-faded.
                viewModelCanPlaceBetFloat0 = ((viewModelCanPlaceBet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                ObservableField<Boolean> viewModelTitleVisibleField = null;
                if (viewModel != null) {
                    // isBottomVisible, not a title field, decides the visibility applied to
                    // titleText further down.
                    viewModelTitleVisibleField = viewModel.isBottomVisible;
                }
                updateRegistration(2, viewModelTitleVisibleField);
                boolean viewModelTitleVisible = safeUnbox(viewModelTitleVisibleField != null ? viewModelTitleVisibleField.get() : null);
                if ((dirtyFlags & 0x4404L) != 0) {
                    if (viewModelTitleVisible) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                viewModelTitleVisibleViewGONEViewVISIBLE = ((viewModelTitleVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                ObservableField<String> viewModelStakeText = null;
                if (viewModel != null) {
                    viewModelStakeText = viewModel.stakeText;
                }
                // Id 3 observes stakeText, so the stake input is refreshed whenever the view model
                // changes that field.
                updateRegistration(3, viewModelStakeText);
                if (viewModelStakeText != null) {
                    viewModelStakeTextGet = viewModelStakeText.get();
                }
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                ObservableField<Boolean> viewModelIsLoadingField = null;
                if (viewModel != null) {
                    viewModelIsLoadingField = viewModel.isLoading;
                }
                // The isLoading field shows notificationContainer while true and hides it
                // otherwise, including when it is null.
                updateRegistration(4, viewModelIsLoadingField);
                boolean viewModelIsLoading = safeUnbox(viewModelIsLoadingField != null ? viewModelIsLoadingField.get() : null);
                if ((dirtyFlags & 0x4410L) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                ObservableField<String> viewModelBubbleMessage = null;
                if (viewModel != null) {
                    viewModelBubbleMessage = viewModel.bubbleMessage;
                }
                updateRegistration(5, viewModelBubbleMessage);
                if (viewModelBubbleMessage != null) {
                    viewModelBubbleMessageGet = viewModelBubbleMessage.get();
                }
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                ObservableField<BetslipNotificationConfig> viewModelBottomMessage = null;
                if (viewModel != null) {
                    viewModelBottomMessage = viewModel.bottomMessage;
                }
                // The config may be null, and the null is still passed on to setConfig.
                updateRegistration(6, viewModelBottomMessage);
                if (viewModelBottomMessage != null) {
                    viewModelBottomMessageGet = viewModelBottomMessage.get();
                }
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                ObservableField<String> viewModelSelectionsCount = null;
                if (viewModel != null) {
                    viewModelSelectionsCount = viewModel.selectionsCount;
                }
                updateRegistration(8, viewModelSelectionsCount);
                if (viewModelSelectionsCount != null) {
                    viewModelSelectionsCountGet = viewModelSelectionsCount.get();
                }
            }
            // Only runs on a view model swap, property 9, or invalidateAll. With no view model the
            // button is disabled.
            if ((dirtyFlags & 0x6400L) != 0 && viewModel != null) {
                viewModelIsBetButtonEnabled = viewModel.isBetButtonEnabled();
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                ObservableField<String> viewModelPlaceButtonTextField = null;
                if (viewModel != null) {
                    viewModelPlaceButtonTextField = viewModel.placeButtonText;
                }
                updateRegistration(11, viewModelPlaceButtonTextField);
                if (viewModelPlaceButtonTextField != null) {
                    viewModelPlaceButtonText = viewModelPlaceButtonTextField.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // title ends up in totalText, not titleText.
                updateRegistration(12, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            // titleText shows bubbleMessage. Its visibility is set separately from
            // isBottomVisible.
            TextViewBindingAdapter.setText(this.titleText, viewModelBubbleMessageGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            this.titleText.setVisibility(viewModelTitleVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.primaryButton.setEnabled(viewModelIsBetButtonEnabled);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.primaryButton.setOnClickListener(viewModelOnPlaceBetClickAndroidViewViewOnClickListener);
            // headerPanel receives the same view model through setParlayControl, and it is flushed
            // at the end of this pass.
            this.headerPanel.setParlayControl(viewModel);
            this.keyboardContainer.setOnClickListener(viewModelOnCloseBetslipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, viewModelPlaceButtonText);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            this.notificationContainer.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            this.stateNotification.setConfig(viewModelBottomMessageGet);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            // selectionList, the footer include's root and stakeLayout share one visibility, so
            // they expand and collapse together.
            this.selectionList.setVisibility(viewModelGetIsSelectionsExpandedViewVISIBLEViewGONE);
            this.footerPanel.getRoot().setVisibility(viewModelGetIsSelectionsExpandedViewVISIBLEViewGONE);
            this.stakeLayout.setVisibility(viewModelGetIsSelectionsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            if (getBuildSdkInt() >= 11) {
                // setAlpha exists from API 11 on, so older devices keep full opacity.
                this.infoButton.setAlpha(viewModelCanPlaceBetFloat0);
            }
            // Also passes canPlaceBet as the clickable flag, so infoButton only responds while a
            // bet can be placed.
            ViewBindingAdapter.setOnClick(this.infoButton, viewModelOnShowWinningsAndroidViewViewOnClickListener, viewModelCanPlaceBet);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // This keeps the listener's write-back from feeding into another set.
            TextViewBindingAdapter.setText(this.stakeInput, viewModelStakeTextGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Installed only on the 0x4000 bit, so it is attached once per invalidateAll rather
            // than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.stakeInput, null, null, null, mStakeInverseListener);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            // maxStakeText displays selectionsCount.
            TextViewBindingAdapter.setText(this.maxStakeText, viewModelSelectionsCountGet);
        }
        // The included bindings are flushed last so that the view model just passed to
        // headerPanel is applied in this same frame.
        executeBindingsOn(headerPanel);
        executeBindingsOn(footerPanel);
    }
    // Listener Stub Implementations
    public static class FirstClickHandler implements android.view.View.OnClickListener {
        private ParlayBetslipViewModel value;
        public FirstClickHandler setValue(ParlayBetslipViewModel value) {
            this.value = value;
            // Returning null for a null model means the view receives no listener rather than one
            // that would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue only returns this handler after storing a
            // non-null model.
            this.value.onPlaceBetClick(arg0);
        }
    }
    public static class ThirdClickHandler implements android.view.View.OnClickListener {
        private ParlayBetslipViewModel value;
        public ThirdClickHandler setValue(ParlayBetslipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on keyboardContainer reach onCloseBetslip.
            this.value.onCloseBetslip(arg0);
        }
    }
    public static class SecondClickHandler implements android.view.View.OnClickListener {
        private ParlayBetslipViewModel value;
        public SecondClickHandler setValue(ParlayBetslipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on infoButton reach onShowWinnings, but only while canPlaceBet keeps the
            // button clickable.
            this.value.onShowWinnings(arg0);
        }
    }
}
