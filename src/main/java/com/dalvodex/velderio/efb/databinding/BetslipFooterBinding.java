/*
 * Drives the betslip footer from an AbstractBetslipPresenter given through setTools. The presenter
 * and nine of its observable fields fill ten slots (the presenter is slot 8), and onFieldChange
 * turns a change in slot n into bit 1 << n of mDirtyFlags; presenter property ids 8, 11 and 12 set
 * 0x400, 0x800 and 0x1000, and invalidateAll sets 0x2000. executeBindings snapshots the bits and
 * tests one mask per view, so only views whose inputs changed are updated. Button clicks and
 * switch toggles go back to the presenter through the listener stubs and the checked callback.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;

public class BetslipFooterBinding extends ViewBetslipBottomBinding implements com.dalvodex.velderio.efb.generated.callback.PositionCheckedListener.CheckedItemHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find footer_buttons by its id and store it at index 8, the last of the
        // nine slots.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.footer_buttons, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The SwitchCompat that shows the bonus label as its text, the banker flag as its checked
     * state and isBonusUsable as its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mboundView4androidCheckedAttrChanged;
    /**
     * Click stubs are created on first need and then reused, each rebind only swapping the
     * presenter they call.
     */
    private ThirdActionClickListener mVmOnCancelClick;
    private SecondActionClickListener mVmOnCreateQrCode;
    private FirstActionClickListener mVmBindStateView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2000.
     * Bits above 0x3fff appear only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public BetslipFooterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views, indices 0 to 8, are collected from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BetslipFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[3]
                , (android.widget.Button) bindings[6]
                , (com.dalvodex.velderio.efb.ui.customview.jalvedor.price.JalvedorPriceView) bindings[1]
                , (android.widget.Button) bindings[7]
                , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[2]
        );
        // Clears the tags that mapBindings read, now that each view is held in a field.
        this.closeButton.setTag(null);
        this.topNotification.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.placeBetButton.setTag(null);
        this.priceView.setTag(null);
        this.clearButton.setTag(null);
        this.bottomNotification.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView4androidCheckedAttrChanged = new com.dalvodex.velderio.efb.generated.callback.PositionCheckedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is set by nothing else, and every view mask in executeBindings contains it,
            // so this forces each view to be recomputed.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left, including one set by a change that arrived after the last pass, means
            // a rebind is still due.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsBonusUsable1((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelBonusLabel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBottomBanner((ObservableField<BetslipNotificationConfig>) object, fieldId);
            case 3:
                return onChangeViewModelBetCount((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelBottomNotice((ObservableField<BetslipNotificationConfig>) object, fieldId);
            case 5:
                return onChangeViewModelIsVisibleInverse((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelBankerFlag((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelEmptyVisibleInverse((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModel((com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter) object, fieldId);
            case 9:
                return onChangeViewModelSummaryText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsBonusUsable1(ObservableField<Boolean> viewModelIsBonusUsable, int fieldId) {
        // For an ObservableField, field id 0 stands for its whole value; other ids return false so
        // no rebind is asked for. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBonusLabel(ObservableField<String> viewModelBonusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomBanner(ObservableField<BetslipNotificationConfig> viewModelBottomBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBetCount(ObservableField<Integer> viewModelBetCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomNotice(ObservableField<BetslipNotificationConfig> viewModelBottomNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVisibleInverse(ObservableField<Boolean> viewModelIsVisibleInverse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankerFlag(ObservableField<Boolean> viewModelBankerFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisibleInverse(ObservableField<Boolean> viewModelEmptyVisibleInverse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // 0 is a change of the whole view model, 8, 11 and 12 are changes of its single bindable properties
    private boolean onChangeViewModel(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // setTools marks this same bit when the presenter is replaced.
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummaryText(ObservableField<String> viewModelSummaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // toolsState is read once so the whole pass uses the same presenter.
        AbstractBetslipPresenter viewModel = toolsState;
        Integer viewModelBetCountGet;
        boolean hasBets;
        String viewModelBonusLabelGet;
        boolean viewModelIsStakeAllowed;
        FirstActionClickListener vmBindStateView;
        SecondActionClickListener vmOnCreateQrCode;
        BetslipNotificationConfig viewModelBottomNoticeGet;
        ThirdActionClickListener vmOnCancelClick;
        boolean viewModelBankerFlag;
        boolean notVisibleInverse;
        String viewModelSummaryTextGet;
        boolean btnCloseEnabled;
        BetslipNotificationConfig viewModelBottomBannerGet;
        boolean viewModelIsEnabled;
        ObservableField<Integer> viewModelBetCount;

        // Without any low bit, every value below keeps its default and no view setter runs.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // 0x2900 covers a new presenter, its property id 11 and a full invalidation; with a
            // null presenter the clear button ends up disabled.
            if ((dirtyFlags & 0x2900L) != 0L && viewModel != null) {
                viewModelIsEnabled = viewModel.isEnabled();
            } else {
                viewModelIsEnabled = false;
            }
            if ((dirtyFlags & 0x2100L) != 0L && viewModel != null) {
                if (mVmOnCancelClick == null) {
                    mVmOnCancelClick = new ThirdActionClickListener();
                }
                // Each stub is rebound to the current presenter; when there is no presenter the
                // three stay null, and setting null removes the buttons' click handlers.
                vmOnCancelClick = mVmOnCancelClick.withViewModel(viewModel);
                if (mVmOnCreateQrCode == null) {
                    mVmOnCreateQrCode = new SecondActionClickListener();
                }
                vmOnCreateQrCode = mVmOnCreateQrCode.withViewModel(viewModel);
                if (mVmBindStateView == null) {
                    mVmBindStateView = new FirstActionClickListener();
                }
                vmBindStateView = mVmBindStateView.withViewModel(viewModel);
            } else {
                vmOnCancelClick = null;
                vmOnCreateQrCode = null;
                vmBindStateView = null;
            }
            // Same pattern with property id 8 for the place-bet button's enabled state.
            if ((dirtyFlags & 0x2500L) != 0L && viewModel != null) {
                viewModelIsStakeAllowed = viewModel.isStakeAllowed();
            } else {
                viewModelIsStakeAllowed = false;
            }
            if ((dirtyFlags & 0x2102L) != 0L) {
                ObservableField<String> viewModelBonusLabel = viewModel != null ? viewModel.bonusLabel : null;
                // updateRegistration moves slot 1's listener to the field object the presenter now
                // holds, so a replaced ObservableField stops being observed; each block below does
                // the same for its own slot.
                updateRegistration(1, viewModelBonusLabel);
                viewModelBonusLabelGet = viewModelBonusLabel != null ? viewModelBonusLabel.get() : null;
            } else {
                viewModelBonusLabelGet = null;
            }
            if ((dirtyFlags & 0x2104L) != 0L) {
                ObservableField<BetslipNotificationConfig> viewModelBottomBanner = viewModel != null ? viewModel.bottomBanner : null;
                updateRegistration(2, viewModelBottomBanner);
                viewModelBottomBannerGet = viewModelBottomBanner != null ? viewModelBottomBanner.get() : null;
            } else {
                viewModelBottomBannerGet = null;
            }
            long betCountFlags = dirtyFlags & 0x2108L;
            if (betCountFlags != 0L) {
                viewModelBetCount = viewModel != null ? viewModel.betCount : null;
                updateRegistration(3, viewModelBetCount);
                viewModelBetCountGet = viewModelBetCount != null ? viewModelBetCount.get() : null;
                // A null count unboxes to 0, so hasBets and the close button's enabled state are
                // true only for a count above zero: a count of 3 gives true, while 0 or null gives
                // false.
                hasBets = safeUnbox(viewModelBetCountGet) > 0;
                if (betCountFlags != 0L) {
                    // These bits record which branch was taken and exist only in the local copy.
                    dirtyFlags |= hasBets ? 0x200000L : 0x100000L;
                }
                btnCloseEnabled = hasBets;
            } else {
                viewModelBetCount = null;
                viewModelBetCountGet = null;
                btnCloseEnabled = false;
                hasBets = false;
            }
            if ((dirtyFlags & 0x2110L) != 0L) {
                ObservableField<BetslipNotificationConfig> viewModelBottomNotice = viewModel != null ? viewModel.bottomNotice : null;
                updateRegistration(4, viewModelBottomNotice);
                viewModelBottomNoticeGet = viewModelBottomNotice != null ? viewModelBottomNotice.get() : null;
            } else {
                viewModelBottomNoticeGet = null;
            }
            // 0x31a9 covers every input of the visibility chain below: isBonusUsable, betCount,
            // isVisibleInverse, emptyVisibleInverse, the presenter, property id 12 and a full
            // invalidation.
            long visibleFlags = dirtyFlags & 0x31a9L;
            if (visibleFlags != 0L) {
                ObservableField<Boolean> viewModelIsVisibleInverse = viewModel != null ? viewModel.isVisibleInverse : null;
                updateRegistration(5, viewModelIsVisibleInverse);
                // The field is inverted here, and a null value counts as false, so
                // notVisibleInverse becomes true.
                notVisibleInverse = !safeUnbox(viewModelIsVisibleInverse != null ? viewModelIsVisibleInverse.get() : null);
                if (visibleFlags != 0L) {
                    // 0x8000000 tells the footerVisible step that emptyVisibleInverse must be
                    // read.
                    dirtyFlags |= notVisibleInverse ? 0x8000000L : 0x4000000L;
                }
            } else {
                notVisibleInverse = false;
            }
            if ((dirtyFlags & 0x2140L) != 0L) {
                ObservableField<Boolean> viewModelBankerFlagField = viewModel != null ? viewModel.bankerFlag : null;
                updateRegistration(6, viewModelBankerFlagField);
                viewModelBankerFlag = safeUnbox(viewModelBankerFlagField != null ? viewModelBankerFlagField.get() : null);
            } else {
                viewModelBankerFlag = false;
            }
            if ((dirtyFlags & 0x2300L) != 0L) {
                ObservableField<String> viewModelSummaryText = viewModel != null ? viewModel.summaryText : null;
                updateRegistration(9, viewModelSummaryText);
                viewModelSummaryTextGet = viewModelSummaryText != null ? viewModelSummaryText.get() : null;
            } else {
                viewModelSummaryTextGet = null;
            }
        } else {
            viewModelSummaryTextGet = null;
            notVisibleInverse = false;
            viewModelBankerFlag = false;
            viewModelIsEnabled = false;
            vmOnCancelClick = null;
            viewModelBottomNoticeGet = null;
            vmOnCreateQrCode = null;
            vmBindStateView = null;
            viewModelIsStakeAllowed = false;
            viewModelBonusLabelGet = null;
            viewModelBottomBannerGet = null;
            btnCloseEnabled = false;
            viewModelBetCountGet = null;
            viewModelBetCount = null;
            hasBets = false;
        }

        boolean footerVisible;
        // footerVisible is true only when isVisibleInverse and emptyVisibleInverse are both false:
        // with both false this block reads the second field and gives true, while isVisibleInverse
        // true skips the read and the check below forces false.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableField<Boolean> viewModelEmptyVisibleInverse = viewModel != null ? viewModel.emptyVisibleInverse : null;
            updateRegistration(7, viewModelEmptyVisibleInverse);
            footerVisible = !safeUnbox(viewModelEmptyVisibleInverse != null ? viewModelEmptyVisibleInverse.get() : null);
        } else {
            footerVisible = false;
        }
        if ((dirtyFlags & 0x31a9L) != 0L) {
            if (!notVisibleInverse) {
                footerVisible = false;
            }
            // When footerVisible is true these bits request the reads that depend on it: 0x800000
            // for isBonusUsable, 0x2000000 for the clear button and 0x20000000 for the bet-count
            // views.
            if ((dirtyFlags & 0x21a1L) != 0L) {
                dirtyFlags |= footerVisible ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x31a8L) != 0L) {
                dirtyFlags |= footerVisible ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x21a8L) != 0L) {
                dirtyFlags |= footerVisible ? 0x20000000L : 0x10000000L;
            }
        } else {
            footerVisible = false;
        }

        boolean bonusSwitchVisible;
        // isBonusUsable is read only when the footer is visible; otherwise the switch is hidden
        // without looking at it.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ObservableField<Boolean> viewModelIsBonusUsable = viewModel != null ? viewModel.isBonusUsable : null;
            updateRegistration(0, viewModelIsBonusUsable);
            bonusSwitchVisible = safeUnbox(viewModelIsBonusUsable != null ? viewModelIsBonusUsable.get() : null);
        } else {
            bonusSwitchVisible = false;
        }
        // Recomputes hasBets for the clear button and bet-count views, because a pass where only
        // isVisibleInverse changed skipped the betCount block and left hasBets false; with no
        // presenter the count is treated as zero.
        if ((dirtyFlags & 0x22000000L) != 0L) {
            if (viewModel != null) {
                viewModelBetCount = viewModel.betCount;
            }
            updateRegistration(3, viewModelBetCount);
            hasBets = safeUnbox(viewModelBetCount != null ? viewModelBetCount.get() : viewModelBetCountGet) > 0;
            if ((dirtyFlags & 0x2108L) != 0L) {
                dirtyFlags |= hasBets ? 0x200000L : 0x100000L;
            }
        }

        boolean clearVisible;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // The clear button shows only with a presenter whose isClearVisible is true and at
            // least one bet; the footer check follows.
            clearVisible = (viewModel != null ? viewModel.isClearVisible() : false) & hasBets;
        } else {
            clearVisible = false;
        }

        long bonusSwitchFlags = dirtyFlags & 0x21a1L;
        int bonusSwitchVisibility;
        if (bonusSwitchFlags != 0L) {
            // Each visibility is gated by footerVisible, so a hidden footer hides the switch,
            // clear button, close button and price view together.
            if (!footerVisible) {
                bonusSwitchVisible = false;
            }
            if (bonusSwitchFlags != 0L) {
                dirtyFlags |= bonusSwitchVisible ? 0x80000L : 0x40000L;
            }
            // GONE, unlike INVISIBLE, also frees the switch's space in the layout.
            bonusSwitchVisibility = bonusSwitchVisible ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, since the matching setVisibility call runs under the same
            // mask.
            bonusSwitchVisibility = 0;
        }
        long clearFlags = dirtyFlags & 0x31a8L;
        int clearVisibility;
        if (clearFlags != 0L) {
            if (!footerVisible) {
                clearVisible = false;
            }
            if (clearFlags != 0L) {
                dirtyFlags |= clearVisible ? 0x8000L : 0x4000L;
            }
            clearVisibility = clearVisible ? View.VISIBLE : View.GONE;
        } else {
            clearVisibility = 0;
        }
        long betCountVisibilityFlags = dirtyFlags & 0x21a8L;
        int betCountVisibility;
        // closeButton and priceView show only when the footer is visible and there are bets: a
        // count of 2 with the footer visible gives VISIBLE, and the same count with the footer
        // hidden gives GONE.
        if (betCountVisibilityFlags != 0L) {
            if (!footerVisible) {
                hasBets = false;
            }
            if (betCountVisibilityFlags != 0L) {
                dirtyFlags |= hasBets ? 0x20000L : 0x10000L;
            }
            betCountVisibility = hasBets ? View.VISIBLE : View.GONE;
        } else {
            betCountVisibility = 0;
        }

        if ((dirtyFlags & 0x2108L) != 0L) {
            // The close button is enabled whenever there is at least one bet, whether or not the
            // footer is visible.
            this.closeButton.setEnabled(btnCloseEnabled);
        }
        if ((dirtyFlags & 0x2100L) != 0L) {
            // Close goes to onCancelClick, place-bet to bindStateView and clear to onCreateQrCode.
            this.closeButton.setOnClickListener(vmOnCancelClick);
            this.placeBetButton.setOnClickListener(vmBindStateView);
            this.clearButton.setOnClickListener(vmOnCreateQrCode);
        }
        if ((dirtyFlags & 0x21a8L) != 0L) {
            this.closeButton.setVisibility(betCountVisibility);
            this.priceView.setVisibility(betCountVisibility);
        }
        if ((dirtyFlags & 0x2110L) != 0L) {
            this.topNotification.setConfig(viewModelBottomNoticeGet);
        }
        if ((dirtyFlags & 0x2140L) != 0L) {
            // Together with the checked listener installed below, this makes the banker flag
            // two-way: the presenter's value sets the switch, and user toggles go back through
            // setBankerState.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelBankerFlag);
        }
        if ((dirtyFlags & 0x2102L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBonusLabelGet);
        }
        if ((dirtyFlags & 0x21a1L) != 0L) {
            this.mboundView4.setVisibility(bonusSwitchVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // The checked listener is attached only on a full invalidation, since it never changes
            // after construction.
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, mboundView4androidCheckedAttrChanged, null);
        }
        if ((dirtyFlags & 0x2500L) != 0L) {
            this.placeBetButton.setEnabled(viewModelIsStakeAllowed);
        }
        if ((dirtyFlags & 0x2300L) != 0L) {
            TextViewBindingAdapter.setText(this.placeBetButton, viewModelSummaryTextGet);
        }
        if ((dirtyFlags & 0x2900L) != 0L) {
            this.clearButton.setEnabled(viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x31a8L) != 0L) {
            this.clearButton.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x2104L) != 0L) {
            // bottomNotification gets bottomBanner, while topNotification above gets bottomNotice.
            this.bottomNotification.setConfig(viewModelBottomBannerGet);
        }
    }
    // Listener Stub Implementations
    public static class FirstActionClickListener implements android.view.View.OnClickListener {
        /**
         * Holds the presenter last passed to withViewModel; onClick forwards the clicked view to
         * its bindStateView.
         */
        private com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter value;
        /**
         * Returns null for a null presenter, so callers set no listener rather than one that would
         * call into null.
         */
        public FirstActionClickListener withViewModel(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindStateView(arg0);
        }
    }
    /**
     * Same stub shape, forwarding clicks to onCreateQrCode.
     */
    public static class SecondActionClickListener implements android.view.View.OnClickListener {
        private com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter value;
        public SecondActionClickListener withViewModel(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateQrCode(arg0);
        }
    }
    /**
     * Same stub shape, forwarding clicks to onCancelClick.
     */
    public static class ThirdActionClickListener implements android.view.View.OnClickListener {
        private com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter value;
        public ThirdActionClickListener withViewModel(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Receives the switch's checked changes; sourceId is not consulted because this binding
     * creates only one such listener, and the new checked state goes to setBankerState when a
     * presenter is set.
     */
    @Override
    public final void _internalCallbackOnItemChecked(int sourceId ,
        android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter viewModel = toolsState;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setBankerState(callbackArg_1);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted; it maps to setTools, and any other id returns
        // false.
        if (15 == variableId) {
            setTools((com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTools(@Nullable com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter viewModel) {
        // Slot 8 now observes the new presenter, so its property changes reach onChangeViewModel;
        // the 0x100 bit then marks every view that depends on the presenter.
        updateRegistration(8, viewModel);
        this.toolsState = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

}
