/*
 * Connects a QuickBetBetslipViewModel to the quick-bet betslip layout: observable text,
 * visibility, colour and notification fields go to views, click listeners forward to view-model
 * methods, and typed stake text flows back into viewModel.stake. setBetslipModel and each observed
 * field change OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock, re-reads and re-registers only the fields whose bit
 * is set (or everything on a new model or invalidateAll), and pushes the values to views. The
 * included summaryView binding is invalidated, queried and executed alongside this one, always
 * after this binding's own setters.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor.QuickBetBetslipViewModel;
import com.dalvodex.velderio.oh.prod.R;

public class QuickBetBetslipBinding extends QuickBetslipBinding  {

    /**
     * Slot 2 of the 34-entry binding array is a layout holding an include of
     * view_potential_returns_jalvedor_item, and that include's binding is placed in slot 18, which
     * the constructor passes as summaryView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, new String[]{"view_potential_returns_jalvedor_item"},
            new int[]{18}, new int[]{R.layout.view_potential_returns_jalvedor_item});
        // Views that have ids but no bound expressions. mapBindings uses these id-to-slot pairs
        // (17 and 19 to 33) to place them in the array, so the constructor can cast each slot to
        // the view type the layout holds there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_badge, 17);
        sViewsWithIds.put(R.id.header_layout, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.promotion_image, 21);
        sViewsWithIds.put(R.id.promotion_title, 22);
        sViewsWithIds.put(R.id.promotion_more, 23);
        sViewsWithIds.put(R.id.suspended_event_view, 24);
        sViewsWithIds.put(R.id.blue_corner_background, 25);
        sViewsWithIds.put(R.id.sport_image, 26);
        sViewsWithIds.put(R.id.icon_odd, 27);
        sViewsWithIds.put(R.id.stake_layout, 28);
        sViewsWithIds.put(R.id.stake_title, 29);
        sViewsWithIds.put(R.id.text_symbol, 30);
        sViewsWithIds.put(R.id.price_view, 31);
        sViewsWithIds.put(R.id.buttonsLayout, 32);
        sViewsWithIds.put(R.id.stake_keyboard, 33);
    }

    /**
     * Each bit marks one input as stale; the table at the end of the class gives the meanings. It
     * is read and written only inside synchronized(this). The initial -1 is replaced by the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // Writes the text typed into the stake input back to viewModel.stake
    private InverseBindingListener mStakeTextChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stakeInputStakeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuickBetBetslipBinding.this.stakeInput);
            QuickBetBetslipViewModel betslipModel = QuickBetBetslipBinding.this.mBetslipModel;
            // The model is read when the text changes, not when the listener was made, so input
            // always goes to the most recently set model. With no model, or a null stake field,
            // the typed text is dropped.
            if (betslipModel != null) {
                ObservableField<String> stakeText = betslipModel.stake;
                if (stakeText != null) {
                    stakeText.set(stakeInputStakeText);
                }
            }
        }
    };

    /**
     * One instance of each listener per binding is created on the first bind with a non-null
     * model, then reused. setValue re-points it at whichever model is current.
     */
    private ConfirmClickListener mConfirmClickListener;
    private KeyboardContainerClickListener mKeyboardContainerClickListener;
    private OddsClickListener mOddsClickListener;
    private CancelClickListener mCancelClickListener;
    private KeyboardFrameBottomClickListener mKeyboardFrameBottomClickListener;
    private ClearClickListener mClearClickListener;


    public QuickBetBetslipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 34-slot array using the
        // binding tags, sIncludes and sViewsWithIds. The private constructor below then casts the
        // slots into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private QuickBetBetslipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of observable local field ids, 0 to 15. It must match the ids used by
        // updateRegistration in executeBindings and by the switch in onFieldChange. Each slot is
        // cast to the type the layout holds at that index, so a layout change that moves a view
        // breaks the cast with a ClassCastException.
        super(bindingComponent, root, 16
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[12]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalvodex.velderio.efb.databinding.PotentialReturnsBetslipItemBinding) bindings[18]
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.price.JalvedorPriceView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard) bindings[33]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the binding tags that mapBindings used to locate these views. This leaves the
        // views' tags free, and lets the root tag set below be the only binding marker.
        this.notificationView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.oddsContainer.setTag(null);
        this.oddsLabel.setTag(null);
        this.secondNotificationView.setTag(null);
        this.keyboardFrame.setTag(null);
        this.minStakeText.setTag(null);
        this.maxStakeText.setTag(null);
        this.thirdNotificationView.setTag(null);
        this.totalText.setTag(null);
        this.feeText.setTag(null);
        this.priceContainer.setTag(null);
        // Registers the included item binding as a child, so it follows this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.summaryView);
        this.keyboardContainer.setTag(null);
        this.clearIcon.setTag(null);
        this.keyboardFrameBottom.setTag(null);
        this.stakeInput.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding and bind look for
        // an existing binding instead of creating another.
        setRootTag(root);
        // Schedules the first full bind. Until a model is set, that pass pushes nulls, GONE
        // visibilities, colour 0 and no click listeners, and it attaches the stake text watcher.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        this.summaryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags. The child check runs outside it because
        // summaryView keeps its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x20000 is part of every mask tested in
                // executeBindings, so the next pass rebinds every view, and it is the only bit
                // that attaches the stake text watcher.
                mDirtyFlags = 0x20000L;
        }
        // The child is invalidated too, since a rebind of this binding alone would not refresh the
        // included item's views.
        summaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can try other bindings, and the value is ignored.
        if (15 == variableId) {
            setBetslipModel((QuickBetBetslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, not the order the
        // handler names suggest. For example, id 0 is registered for betslipModel.oddName, so its
        // change sets 0x1 and re-sets totalText. Id 6 is betslipModel.stake, setting 0x40 and
        // re-setting stakeInput.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStakeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludedPotentialReturns((PotentialReturnsBetslipItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBottomState((ObservableField<BetslipNotificationConfig>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondaryState((ObservableField<BetslipNotificationConfig>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOddsText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTertiaryState((ObservableField<BetslipNotificationConfig>) object, fieldId);
            case 10 :
                return onChangeViewModelCaption((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTextColor((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelHeader((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModel((QuickBetBetslipViewModel) object, fieldId);
            case 15 :
                return onChangeViewModelError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the field stale; ObservableField.set notifies with that id.
        // Returning true tells ViewDataBinding to schedule a rebind, while any other fieldId is
        // ignored and returns false. The handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStakeText(ObservableField<String> ViewModelStakeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPotentialReturns(PotentialReturnsBetslipItemBinding IncludedPotentialReturns, int fieldId) {
        // Bit 0x8 lies outside the 0x3fff7 mask in executeBindings. A change here therefore skips
        // every model read and setter, and the pass only ends by executing summaryView's pending
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomState(ObservableField<BetslipNotificationConfig> ViewModelBottomState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryState(ObservableField<BetslipNotificationConfig> ViewModelSecondaryState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOddsText(ObservableField<String> ViewModelOddsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryState(ObservableField<BetslipNotificationConfig> ViewModelTertiaryState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(ObservableField<String> ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableField<Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(ObservableField<String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(QuickBetBetslipViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model announced a change, so 0x4000 re-reads every field and
        // rebuilds listeners. fieldId 9 sets only 0x10000, which is part of just the 0x34000 mask.
        // That reruns isBetBlocked() and re-sets confirmButton's enabled state without touching
        // other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(ObservableField<String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBetslipModel(@Nullable QuickBetBetslipViewModel JalvedorModel) {
        // Registration under id 14 is swapped before the field is stored. The old model stops
        // notifying this binding, and the new one reports property changes through
        // onChangeViewModel. Passing null unregisters, and the next pass clears texts, hides the
        // visibility-bound views and removes click listeners.
        updateRegistration(14, JalvedorModel);
        this.mBetslipModel = JalvedorModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own variable id 15, then schedules the rebind that
        // applies the 0x4000 bit set just above.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a field change during this pass sets
        // a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a field is null: null text,
        // colour 0, GONE, not enabled, no listener.
        java.lang.String viewModelOddNameGet = null;
        java.lang.String viewModelAddToBetslipTextGet = null;
        int viewModelUserEmptyViewVISIBLEViewGONE = 0;
        BetslipNotificationConfig viewModelBottomEventMessageGet = null;
        BetslipNotificationConfig viewModelPromotionMessageGet = null;
        java.lang.String viewModelStakeGet = null;
        java.lang.String viewModelMatchTitleGet = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        BetslipNotificationConfig viewModelBottomTriggerMessageGet = null;
        java.lang.String viewModelMinimumRestrictionGet = null;
        int viewModelAccentColorGet = 0;
        java.lang.String viewModelMarketNameGet = null;
        java.lang.String viewModelOddValueGet = null;
        boolean viewModelIsBetBlocked = false;
        java.lang.String viewModelButtonTextGet = null;
        ConfirmClickListener viewModelConfirmClickListener = null;
        KeyboardContainerClickListener viewModelKeyboardContainerClickListener = null;
        OddsClickListener viewModelOddsClickListener = null;
        CancelClickListener viewModelCancelClickListener = null;
        KeyboardFrameBottomClickListener viewModelKeyboardFrameBottomClickListener = null;
        ClearClickListener viewModelClearClickListener = null;

        // A local copy keeps the whole pass on one model, even if setBetslipModel runs at the same
        // time.
        QuickBetBetslipViewModel betslipModel = mBetslipModel;
        // 0x3fff7 is every model-related bit, 0 to 17, except 0x8. It includes 0x20000 from
        // invalidateAll and 0x4000 from a new model, so the outer block runs for any change except
        // one coming only from the included binding.
        if ((dirtyFlags & 0x3fff7L) != 0) {


            // 0x24000 means invalidateAll or a new model. Listeners are only built for a non-null
            // model, so with no model each stays null and the setters below remove the click
            // handlers.
            if (((dirtyFlags & 0x24000L) != 0) && (betslipModel != null)) {
                viewModelConfirmClickListener = ((mConfirmClickListener == null) ? (mConfirmClickListener = new ConfirmClickListener()) : mConfirmClickListener).setValue(betslipModel);
                viewModelKeyboardContainerClickListener = ((mKeyboardContainerClickListener == null) ? (mKeyboardContainerClickListener = new KeyboardContainerClickListener()) : mKeyboardContainerClickListener).setValue(betslipModel);
                viewModelOddsClickListener = ((mOddsClickListener == null) ? (mOddsClickListener = new OddsClickListener()) : mOddsClickListener).setValue(betslipModel);
                viewModelCancelClickListener = ((mCancelClickListener == null) ? (mCancelClickListener = new CancelClickListener()) : mCancelClickListener).setValue(betslipModel);
                viewModelKeyboardFrameBottomClickListener = ((mKeyboardFrameBottomClickListener == null) ? (mKeyboardFrameBottomClickListener = new KeyboardFrameBottomClickListener()) : mKeyboardFrameBottomClickListener).setValue(betslipModel);
                viewModelClearClickListener = ((mClearClickListener == null) ? (mClearClickListener = new ClearClickListener()) : mClearClickListener).setValue(betslipModel);
            }
            // Each field block tests 0x24000 plus that field's own bit. For example, 0x24001 runs
            // on invalidateAll, on a new model, or when oddName fires. updateRegistration is
            // called even with null, so a field of a replaced model stops being observed.
            if ((dirtyFlags & 0x24001L) != 0) {
                ObservableField<String> viewModelOddName = null;
                if (betslipModel != null) {
                    viewModelOddName = betslipModel.oddName;
                }
                updateRegistration(0, viewModelOddName);
                if (viewModelOddName != null) {
                    viewModelOddNameGet = viewModelOddName.get();
                }
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                ObservableField<String> viewModelAddToBetslipText = null;
                if (betslipModel != null) {
                    viewModelAddToBetslipText = betslipModel.addToBetslipText;
                }
                updateRegistration(1, viewModelAddToBetslipText);
                if (viewModelAddToBetslipText != null) {
                    viewModelAddToBetslipTextGet = viewModelAddToBetslipText.get();
                }
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                ObservableField<Boolean> viewModelUserEmpty = null;
                if (betslipModel != null) {
                    viewModelUserEmpty = betslipModel.userEmpty;
                }
                updateRegistration(2, viewModelUserEmpty);
                // safeUnbox turns a missing field or a null value into false, so with no model the
                // keyboardContainer ends up GONE.
                boolean viewModelUserEmptyGet = ViewDataBinding.safeUnbox(viewModelUserEmpty != null ? viewModelUserEmpty.get() : null);
                if ((dirtyFlags & 0x24004L) != 0) {
                    if (viewModelUserEmptyGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Example: userEmpty holding true gives VISIBLE (0), while false or null gives
                // GONE (8).
                viewModelUserEmptyViewVISIBLEViewGONE = viewModelUserEmptyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x24010L) != 0) {
                ObservableField<BetslipNotificationConfig> viewModelBottomEventMessage = null;
                if (betslipModel != null) {
                    viewModelBottomEventMessage = betslipModel.bottomEventMessage;
                }
                updateRegistration(4, viewModelBottomEventMessage);
                if (viewModelBottomEventMessage != null) {
                    viewModelBottomEventMessageGet = viewModelBottomEventMessage.get();
                }
            }
            if ((dirtyFlags & 0x24020L) != 0) {
                ObservableField<BetslipNotificationConfig> viewModelPromotionMessage = null;
                if (betslipModel != null) {
                    viewModelPromotionMessage = betslipModel.promotionMessage;
                }
                updateRegistration(5, viewModelPromotionMessage);
                if (viewModelPromotionMessage != null) {
                    viewModelPromotionMessageGet = viewModelPromotionMessage.get();
                }
            }
            if ((dirtyFlags & 0x24040L) != 0) {
                ObservableField<String> viewModelStake = null;
                if (betslipModel != null) {
                    viewModelStake = betslipModel.stake;
                }
                updateRegistration(6, viewModelStake);
                if (viewModelStake != null) {
                    viewModelStakeGet = viewModelStake.get();
                }
            }
            if ((dirtyFlags & 0x24080L) != 0) {
                ObservableField<String> viewModelMatchTitle = null;
                if (betslipModel != null) {
                    viewModelMatchTitle = betslipModel.matchTitle;
                }
                updateRegistration(7, viewModelMatchTitle);
                if (viewModelMatchTitle != null) {
                    viewModelMatchTitleGet = viewModelMatchTitle.get();
                }
            }
            if ((dirtyFlags & 0x24100L) != 0) {
                ObservableField<Boolean> viewModelLoading = null;
                if (betslipModel != null) {
                    viewModelLoading = betslipModel.loading;
                }
                updateRegistration(8, viewModelLoading);
                // As with userEmpty, a null model or value unboxes to false, and keyboardFrame is
                // hidden.
                boolean viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                if ((dirtyFlags & 0x24100L) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                ObservableField<BetslipNotificationConfig> viewModelBottomTriggerMessage = null;
                if (betslipModel != null) {
                    viewModelBottomTriggerMessage = betslipModel.bottomTriggerMessage;
                }
                updateRegistration(9, viewModelBottomTriggerMessage);
                if (viewModelBottomTriggerMessage != null) {
                    viewModelBottomTriggerMessageGet = viewModelBottomTriggerMessage.get();
                }
            }
            if ((dirtyFlags & 0x24400L) != 0) {
                ObservableField<String> viewModelMinimumRestriction = null;
                if (betslipModel != null) {
                    viewModelMinimumRestriction = betslipModel.minimumRestriction;
                }
                updateRegistration(10, viewModelMinimumRestriction);
                if (viewModelMinimumRestriction != null) {
                    viewModelMinimumRestrictionGet = viewModelMinimumRestriction.get();
                }
            }
            if ((dirtyFlags & 0x24800L) != 0) {
                ObservableField<Integer> viewModelAccentColor = null;
                if (betslipModel != null) {
                    viewModelAccentColor = betslipModel.accentColor;
                }
                updateRegistration(11, viewModelAccentColor);
                // A null accentColor unboxes to 0, so maxStakeText receives colour int 0, which
                // Android treats as fully transparent.
                viewModelAccentColorGet = ViewDataBinding.safeUnbox(viewModelAccentColor != null ? viewModelAccentColor.get() : null);
            }
            if ((dirtyFlags & 0x25000L) != 0) {
                ObservableField<String> viewModelMarketName = null;
                if (betslipModel != null) {
                    viewModelMarketName = betslipModel.marketName;
                }
                updateRegistration(12, viewModelMarketName);
                if (viewModelMarketName != null) {
                    viewModelMarketNameGet = viewModelMarketName.get();
                }
            }
            if ((dirtyFlags & 0x26000L) != 0) {
                ObservableField<String> viewModelOddValue = null;
                if (betslipModel != null) {
                    viewModelOddValue = betslipModel.oddValue;
                }
                updateRegistration(13, viewModelOddValue);
                if (viewModelOddValue != null) {
                    viewModelOddValueGet = viewModelOddValue.get();
                }
            }
            // isBetBlocked() is a method, not an observable field. It is re-evaluated only on
            // invalidateAll, on a new model, or when the model notifies property 9 (0x10000);
            // otherwise the button's enabled state keeps its last value.
            if (((dirtyFlags & 0x34000L) != 0) && (betslipModel != null)) {
                viewModelIsBetBlocked = betslipModel.isBetBlocked();
            }
            // 0x2c000 is 0x24000 plus 0x8000, the bit that local id 15 sets for buttonText.
            if ((dirtyFlags & 0x2c000L) != 0) {
                ObservableField<String> viewModelButtonText = null;
                if (betslipModel != null) {
                    viewModelButtonText = betslipModel.buttonText;
                }
                updateRegistration(15, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
        }
            if ((dirtyFlags & 0x24200L) != 0) {
                // Each setter below uses the same mask as the block that computed its value, so a
                // view is touched only when its input may have changed.
                this.notificationView.setConfig(viewModelBottomTriggerMessageGet);
            }
        if ((dirtyFlags & 0x24000L) != 0) {
            // With a non-null model, every listener forwards to it. With no model, all seven views
            // here get a null listener.
            this.cancelButton.setOnClickListener(viewModelCancelClickListener);
            this.confirmButton.setOnClickListener(viewModelConfirmClickListener);
            this.oddsLabel.setOnClickListener(viewModelOddsClickListener);
            // totalText shares the one OddsClickListener instance with oddsLabel, so both trigger
            // onEventClicked.
            this.totalText.setOnClickListener(viewModelOddsClickListener);
            this.keyboardContainer.setOnClickListener(viewModelKeyboardContainerClickListener);
            this.clearIcon.setOnClickListener(viewModelClearClickListener);
            this.keyboardFrameBottom.setOnClickListener(viewModelKeyboardFrameBottomClickListener);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelAddToBetslipTextGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The enabled state takes the boolean returned by isBetBlocked() as is, and it is
            // false when no model is set.
            this.confirmButton.setEnabled(viewModelIsBetBlocked);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsLabel, viewModelMatchTitleGet);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            this.secondNotificationView.setConfig(viewModelPromotionMessageGet);
        }
            if ((dirtyFlags & 0x24100L) != 0) {
                // keyboardFrame is shown only while loading holds true.
                this.keyboardFrame.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0x25000L) != 0) {
            // minStakeText shows marketName, and maxStakeText below shows minimumRestriction, as
            // registered above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minStakeText, viewModelMarketNameGet);
        }
        if ((dirtyFlags & 0x24400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxStakeText, viewModelMinimumRestrictionGet);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            // Colour and text for maxStakeText have separate masks, so a colour change alone does
            // not reset the text.
            this.maxStakeText.setTextColor(viewModelAccentColorGet);
        }
        if ((dirtyFlags & 0x24010L) != 0) {
            this.thirdNotificationView.setConfig(viewModelBottomEventMessageGet);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelOddNameGet);
        }
        if ((dirtyFlags & 0x26000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, viewModelOddValueGet);
        }
            if ((dirtyFlags & 0x24004L) != 0) {
                // keyboardContainer is shown only while userEmpty holds true.
                this.keyboardContainer.setVisibility(viewModelUserEmptyViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0x24040L) != 0) {
            // TextViewBindingAdapter.setText returns early when the content is unchanged. When the
            // stake callback writes typed text into viewModel.stake and that text comes back here,
            // the input is therefore not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeInput, viewModelStakeGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs only on passes carrying 0x20000, that is the first bind from the constructor
            // and any later invalidateAll. The three nulls mean no before, on or after callbacks;
            // the inverse listener is called on each text change to push stakeInput into
            // viewModel.stake.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stakeInput, null, null, null, mStakeTextChangedCallback);
        }
        // The included item's pending bindings run last, after this binding's own views are set,
        // including passes where only 0x8 was dirty.
        ViewDataBinding.executeBindingsOn(this.summaryView);
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private QuickBetBetslipViewModel viewModel;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener, which then removes the handler. The same holds for every listener
         * class below.
         */
        public ConfirmClickListener setValue(QuickBetBetslipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The model is only dereferenced here. A listener is attached only while its model is
            // non-null, and setValue re-points it on each new model.
            this.viewModel.onPlaceBetClicked(view); 
        }
    }
    /**
     * Attached to keyboardContainer and forwards to onCloseClicked.
     */
    public static class KeyboardContainerClickListener implements android.view.View.OnClickListener{
        private QuickBetBetslipViewModel viewModel;
        public KeyboardContainerClickListener setValue(QuickBetBetslipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onCloseClicked(view); 
        }
    }
    /**
     * Attached to oddsLabel and totalText and forwards to onEventClicked.
     */
    public static class OddsClickListener implements android.view.View.OnClickListener{
        private QuickBetBetslipViewModel viewModel;
        public OddsClickListener setValue(QuickBetBetslipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onEventClicked(view); 
        }
    }
    /**
     * Attached to cancelButton and forwards to onHelpClicked.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private QuickBetBetslipViewModel viewModel;
        public CancelClickListener setValue(QuickBetBetslipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onHelpClicked(view); 
        }
    }
    /**
     * Attached to keyboardFrameBottom and forwards to onOptionsClicked.
     */
    public static class KeyboardFrameBottomClickListener implements android.view.View.OnClickListener{
        private QuickBetBetslipViewModel viewModel;
        public KeyboardFrameBottomClickListener setValue(QuickBetBetslipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onOptionsClicked(view); 
        }
    }
    /**
     * Attached to clearIcon and forwards to onAddOddClicked.
     */
    public static class ClearClickListener implements android.view.View.OnClickListener{
        private QuickBetBetslipViewModel viewModel;
        public ClearClickListener setValue(QuickBetBetslipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onAddOddClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oddName
        flag 1 (0x2L): viewModel.addToBetslipText
        flag 2 (0x4L): viewModel.userEmpty
        flag 3 (0x8L): summaryView
        flag 4 (0x10L): viewModel.bottomEventMessage
        flag 5 (0x20L): viewModel.promotionMessage
        flag 6 (0x40L): viewModel.stake
        flag 7 (0x80L): viewModel.matchTitle
        flag 8 (0x100L): viewModel.loading
        flag 9 (0x200L): viewModel.bottomTriggerMessage
        flag 10 (0x400L): viewModel.minimumRestriction
        flag 11 (0x800L): viewModel.accentColor
        flag 12 (0x1000L): viewModel.marketName
        flag 13 (0x2000L): viewModel.oddValue
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): viewModel.buttonText
        flag 16 (0x10000L): viewModel.isBetBlocked()
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): viewModel.loading ? VISIBLE : GONE, false branch
        flag 19 (0x80000L): viewModel.loading ? VISIBLE : GONE, true branch
        flag 20 (0x100000L): viewModel.userEmpty ? VISIBLE : GONE, false branch
        flag 21 (0x200000L): viewModel.userEmpty ? VISIBLE : GONE, true branch
    flag mapping end*/
}
