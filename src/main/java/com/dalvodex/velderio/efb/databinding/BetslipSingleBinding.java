/*
 * Binds the bet-builder betslip screen to a BetBuilderPresenterImpl, which is set through
 * setBetBuilderViewModel or through setVariable with id 15. The presenter and six of its
 * observable fields (bet count, title, busy, details visibility, loading, summary text) each own
 * one dirty bit; a change reaches onFieldChange, which sets that bit so the framework schedules a
 * rebind. executeBindings snapshots and clears the bits and recomputes only values whose own bit,
 * the presenter bit 0x20 or the full-rebind bit 0x100 is set. It re-registers listeners on the
 * current fields, then writes text, visibility, enabled state and click listeners onto the views.
 * Three cached listener classes forward clicks to presenter methods.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.BetBuilderPresenterImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.containers.stateful.StatefulLinearLayout;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextView;

public class BetslipSingleBinding extends FragmentBetBuilderBetslipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 25 are found by id; slots 0 to 11 hold the twelve views whose tags the
        // constructor clears, so mapBindings needs 26 slots in all.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.focus_thief, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.scroll_view, 13);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_value, 14);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.remove, 15);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.total_price, 16);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.stake_value_edit, 17);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.potential_returns_container, 18);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.potential_returns_label, 19);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.potential_returns, 20);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.options_linear_list, 21);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.terms_and_conditions, 22);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.bottom, 23);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.footer_buttons, 24);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.stake_keyboard, 25);
    }

    // views
    @NonNull
    private final RelativeLayout mItemContainer;
    @NonNull
    private final TextView mWarningText;
    @NonNull
    private final Button mPlaceButton;
    @NonNull
    private final StatefulLinearLayout mStatefulContainer;
    /**
     * Each is created on first use in executeBindings and reused afterwards; a rebind only swaps
     * the presenter it calls.
     */
    private EditClickListener mEditListener;
    private OptionsClickListener mOptionsListener;
    private RemoveClickListener mRemoveListener;
    // dirty flags; -1 marks every binding for the first rebind
    private long mDirtyFlags = -1L;
    // betBuilderViewModel.betCount
    private static final int LOCAL_FIELD_BETBUILDERVIEWMODELBETCOUNT = 0;
    // betBuilderViewModel.title
    private static final int LOCAL_FIELD_BETBUILDERVIEWMODELTITLE = 1;
    // betBuilderViewModel.busy
    private static final int LOCAL_FIELD_BETBUILDERVIEWMODELBUSY = 2;
    // betBuilderViewModel.detailsVisible
    private static final int LOCAL_FIELD_BETBUILDERVIEWMODELDETAILSVISIBLE = 3;
    // betBuilderViewModel.loading
    private static final int LOCAL_FIELD_BETBUILDERVIEWMODELLOADING = 4;
    // betBuilderViewModel
    private static final int LOCAL_FIELD_BETBUILDERVIEWMODEL = 5;
    // betBuilderViewModel.summaryText
    private static final int LOCAL_FIELD_BETBUILDERVIEWMODELSUMMARYTEXT = 6;

    public BetslipSingleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the highest slot, 25 (stake_keyboard), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private BetslipSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the seven LOCAL_FIELD ids 0 to 6 that updateRegistration
        // uses below. The casts must keep the superclass's parameter order, which is unrelated to
        // slot order.
        super(bindingComponent, root, 7 /* localFieldCount=*/
                , (FrameLayout) bindings[23]
                , (TextView) bindings[4]
                , (View) bindings[12]
                , (LinearLayout) bindings[24]
                , (FrameLayout) bindings[11]
                , (OddTextView) bindings[14]
                , (ExpandableLayout) bindings[7]
                , (ExpandableContainerHeader) bindings[6]
                , (LinearListLayout) bindings[21]
                , (Button) bindings[10]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[19]
                , (ImageView) bindings[15]
                , (ScrollView) bindings[13]
                , (FrameLayout) bindings[3]
                , (LinearListLayout) bindings[5]
                , (StakeKeyboard) bindings[25]
                , (FrameLayout) bindings[8]
                , (StakeEditText) bindings[17]
                , (TextView) bindings[22]
                , (TextView) bindings[16]
        );
        // Clears the tag on each view the bindings write to, after mapBindings has used those tags
        // to place the views in slots 0 to 11.
        this.titleText.setTag(null);
        this.progressContainer.setTag(null);
        this.mItemContainer = (RelativeLayout) bindings[0];
        this.mItemContainer.setTag(null);
        this.mStatefulContainer = (StatefulLinearLayout) bindings[1];
        this.mStatefulContainer.setTag(null);
        this.mWarningText = (TextView) bindings[2];
        this.mWarningText.setTag(null);
        this.mPlaceButton = (Button) bindings[9];
        this.mPlaceButton.setTag(null);
        this.expandableLayout.setTag(null);
        this.expandableHeader.setTag(null);
        this.placeBetButton.setTag(null);
        this.keyboardContainer.setTag(null);
        this.betBuilderList.setTag(null);
        this.stakeKeyboardContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial state even before a
        // presenter is set. With no presenter, that pass reads the bet count as 0: it shows the
        // warning text, hides the bet list, keyboard container, place button and progress
        // container, and clears the three click listeners.
        invalidateAll();
    }

    /**
     * Returns true from construction until the first executeBindings, and again whenever a change
     * bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing them in. Bit 0x100 is in every mask
     * executeBindings tests, so every value is recomputed and the individual bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Bit layout: local fields 0 to 4 map to bits 0x1 to 0x10, the presenter (5) to 0x20, summary
     * text (6) to 0x40, presenter property 8 to 0x80, and a full rebind to 0x100. Returning true
     * tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_BETBUILDERVIEWMODELBETCOUNT:
                return onChangeBetBuilderViewModelBetCount((ObservableField<Integer>) object, fieldId);
            case LOCAL_FIELD_BETBUILDERVIEWMODELTITLE:
                return onChangeBetBuilderViewModelTitle((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_BETBUILDERVIEWMODELBUSY:
                return onChangeBetBuilderViewModelBusy((ObservableField<Boolean>) object, fieldId);
            case LOCAL_FIELD_BETBUILDERVIEWMODELDETAILSVISIBLE:
                return onChangeBetBuilderViewModelDetailsVisible((ObservableField<Boolean>) object, fieldId);
            case LOCAL_FIELD_BETBUILDERVIEWMODELLOADING:
                return onChangeBetBuilderViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case LOCAL_FIELD_BETBUILDERVIEWMODEL:
                return onChangeBetBuilderViewModel((BetBuilderPresenterImpl) object, fieldId);
            case LOCAL_FIELD_BETBUILDERVIEWMODELSUMMARYTEXT:
                return onChangeBetBuilderViewModelSummaryText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 covers a change to the ObservableField's value, and other ids are ignored; each
     * handler below follows the same pattern.
     */
    private boolean onChangeBetBuilderViewModelBetCount(ObservableField<Integer> BetBuilderViewModelBetCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetBuilderViewModelTitle(ObservableField<String> BetBuilderViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetBuilderViewModelBusy(ObservableField<Boolean> BetBuilderViewModelBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetBuilderViewModelDetailsVisible(ObservableField<Boolean> BetBuilderViewModelDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetBuilderViewModelLoading(ObservableField<Boolean> BetBuilderViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0 means the whole presenter changed and sets the presenter bit 0x20, which every mask in
     * executeBindings includes, so all values are recomputed.
     */
    private boolean onChangeBetBuilderViewModel(BetBuilderPresenterImpl BetBuilderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 8) {
            // property 8 feeds the enabled state of the place-bet button
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetBuilderViewModelSummaryText(ObservableField<String> BetBuilderViewModelSummaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBetBuilderViewModel(@Nullable BetBuilderPresenterImpl BetBuilderViewModel) {
        // Registering under local field 5 replaces any listener on the previous presenter, so the
        // new presenter's property changes reach onChangeBetBuilderViewModel; passing null removes
        // the listener.
        updateRegistration(LOCAL_FIELD_BETBUILDERVIEWMODEL, BetBuilderViewModel);
        this.betBuilderViewModel = BetBuilderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 15 changed, then schedules the rebind
        // that consumes bit 0x20.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single presenter.
        BetBuilderPresenterImpl betBuilderViewModel = this.betBuilderViewModel;
        boolean placeBetEnabled;
        EditClickListener editListener;
        RemoveClickListener removeListener;
        boolean hasBets;
        int warningVisibility;
        String betBuilderViewModelSummaryTextValue;
        OptionsClickListener optionsListener;
        int expandableVisibility;
        boolean loadingValue;
        String betBuilderViewModelTitleValue;
        int progressVisibility;
        int betsVisibility;

        // 0x1ff covers every change bit. Each nested check uses one value's bit plus 0x20 and
        // 0x100, and the apply section below tests the same masks, so a default assigned in an
        // else branch never reaches a view.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Recomputed when the presenter, its property 8 or a full rebind is pending (0x1a0 =
            // 0x100 | 0x80 | 0x20); a null presenter gives false.
            placeBetEnabled = (dirtyFlags & 0x1a0L) != 0 && betBuilderViewModel != null
                    ? betBuilderViewModel.isPlaceBetEnabled() : false;

            // Listeners are rebound only for a new presenter or a full rebind. With a null
            // presenter all three become null, which removes click handling from their views.
            if ((dirtyFlags & 0x120L) != 0 && betBuilderViewModel != null) {
                EditClickListener editClickListener = mEditListener;
                if (editClickListener == null) {
                    editClickListener = new EditClickListener();
                    mEditListener = editClickListener;
                }
                editListener = editClickListener.bind(betBuilderViewModel);
                OptionsClickListener optionsClickListener = mOptionsListener;
                if (optionsClickListener == null) {
                    optionsClickListener = new OptionsClickListener();
                    mOptionsListener = optionsClickListener;
                }
                optionsListener = optionsClickListener.bind(betBuilderViewModel);
                RemoveClickListener removeClickListener = mRemoveListener;
                if (removeClickListener == null) {
                    removeClickListener = new RemoveClickListener();
                    mRemoveListener = removeClickListener;
                }
                removeListener = removeClickListener.bind(betBuilderViewModel);
            } else {
                editListener = null;
                optionsListener = null;
                removeListener = null;
            }

            // Starts as GONE (8) and becomes VISIBLE (0) only when detailsVisible reads true.
            expandableVisibility = 8;
            long betCountFlags = dirtyFlags & 0x121L;
            if (betCountFlags != 0) {
                ObservableField<Integer> betBuilderViewModelBetCount;
                if (betBuilderViewModel != null) {
                    betBuilderViewModelBetCount = betBuilderViewModel.betCount;
                } else {
                    betBuilderViewModelBetCount = null;
                }
                // Registering on every pass keeps the listener on the field of the current
                // presenter; a null field drops the registration.
                updateRegistration(LOCAL_FIELD_BETBUILDERVIEWMODELBETCOUNT, betBuilderViewModelBetCount);
                // safeUnbox turns a missing field or a null value into 0, so no presenter means no
                // bets. Example: a count of 2 gives hasBets true, the warning GONE (8), and the
                // list, keyboard container and place button VISIBLE (0); a count of 0 gives the
                // reverse.
                if (safeUnbox(betBuilderViewModelBetCount != null ? betBuilderViewModelBetCount.get() : null) > 0) {
                    hasBets = true;
                } else {
                    hasBets = false;
                }
                if (betCountFlags != 0) {
                    if (hasBets) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000L;
                    }
                }
                warningVisibility = hasBets ? 8 : 0;
                betsVisibility = hasBets ? 0 : 8;
            } else {
                hasBets = false;
                warningVisibility = 0;
                betsVisibility = 0;
            }

            // A null presenter or a null title value writes null text to titleText.
            if ((dirtyFlags & 0x122L) != 0) {
                ObservableField<String> betBuilderViewModelTitle;
                if (betBuilderViewModel != null) {
                    betBuilderViewModelTitle = betBuilderViewModel.title;
                } else {
                    betBuilderViewModelTitle = null;
                }
                updateRegistration(LOCAL_FIELD_BETBUILDERVIEWMODELTITLE, betBuilderViewModelTitle);
                if (betBuilderViewModelTitle != null) {
                    betBuilderViewModelTitleValue = betBuilderViewModelTitle.get();
                } else {
                    betBuilderViewModelTitleValue = null;
                }
            } else {
                betBuilderViewModelTitleValue = null;
            }

            long busyFlags = dirtyFlags & 0x124L;
            if (busyFlags != 0) {
                ObservableField<Boolean> betBuilderViewModelBusy;
                if (betBuilderViewModel != null) {
                    betBuilderViewModelBusy = betBuilderViewModel.busy;
                } else {
                    betBuilderViewModelBusy = null;
                }
                updateRegistration(LOCAL_FIELD_BETBUILDERVIEWMODELBUSY, betBuilderViewModelBusy);
                // A null field or value counts as not busy, which hides the progress container.
                boolean busy = safeUnbox(betBuilderViewModelBusy != null ? betBuilderViewModelBusy.get() : null);
                if (busyFlags != 0) {
                    dirtyFlags |= busy ? 0x10000L : 0x8000L;
                }
                progressVisibility = busy ? 0 : 8;
            } else {
                progressVisibility = 0;
            }

            // Example: detailsVisible true sets 0, which shows expandableLayout and
            // expandableHeader; false or null keeps 8 and hides both.
            long detailsFlags = dirtyFlags & 0x128L;
            if (detailsFlags != 0) {
                ObservableField<Boolean> betBuilderViewModelDetailsVisible;
                if (betBuilderViewModel != null) {
                    betBuilderViewModelDetailsVisible = betBuilderViewModel.detailsVisible;
                } else {
                    betBuilderViewModelDetailsVisible = null;
                }
                updateRegistration(LOCAL_FIELD_BETBUILDERVIEWMODELDETAILSVISIBLE, betBuilderViewModelDetailsVisible);
                boolean detailsVisible = safeUnbox(betBuilderViewModelDetailsVisible != null
                        ? betBuilderViewModelDetailsVisible.get() : null);
                if (detailsFlags != 0) {
                    dirtyFlags |= detailsVisible ? 0x400L : 0x200L;
                }
                if (detailsVisible) {
                    expandableVisibility = 0;
                }
            } else {
                expandableVisibility = 0;
            }

            // 0x130 = 0x100 | 0x20 | 0x10, so a change to the loading field alone triggers this
            // recomputation.
            if ((dirtyFlags & 0x130L) != 0) {
                ObservableField<Boolean> betBuilderViewModelLoading;
                if (betBuilderViewModel != null) {
                    betBuilderViewModelLoading = betBuilderViewModel.loading;
                } else {
                    betBuilderViewModelLoading = null;
                }
                updateRegistration(LOCAL_FIELD_BETBUILDERVIEWMODELLOADING, betBuilderViewModelLoading);
                // Passed unchanged to StatefulLinearLayout.applyState; a null value reads as
                // false.
                loadingValue = safeUnbox(betBuilderViewModelLoading != null ? betBuilderViewModelLoading.get() : null);
            } else {
                loadingValue = false;
            }

            // 0x160 = 0x100 | 0x40 | 0x20; the resulting text goes to placeBetButton.
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableField<String> betBuilderViewModelSummaryText;
                if (betBuilderViewModel != null) {
                    betBuilderViewModelSummaryText = betBuilderViewModel.summaryText;
                } else {
                    betBuilderViewModelSummaryText = null;
                }
                updateRegistration(LOCAL_FIELD_BETBUILDERVIEWMODELSUMMARYTEXT, betBuilderViewModelSummaryText);
                if (betBuilderViewModelSummaryText != null) {
                    betBuilderViewModelSummaryTextValue = betBuilderViewModelSummaryText.get();
                } else {
                    betBuilderViewModelSummaryTextValue = null;
                }
            } else {
                betBuilderViewModelSummaryTextValue = null;
            }
        } else {
            loadingValue = false;
            betsVisibility = 0;
            expandableVisibility = 0;
            placeBetEnabled = false;
            editListener = null;
            progressVisibility = 0;
            betBuilderViewModelTitleValue = null;
            optionsListener = null;
            betBuilderViewModelSummaryTextValue = null;
            hasBets = false;
            warningVisibility = 0;
            removeListener = null;
        }

        // Each write below is guarded by the same mask used when its value was computed, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, betBuilderViewModelTitleValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.progressContainer.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.mStatefulContainer.applyState(loadingValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mWarningText.setVisibility(warningVisibility);
            // The same bet count drives both: the button is enabled and shown only when at least
            // one bet exists.
            this.mPlaceButton.setEnabled(hasBets);
            this.mPlaceButton.setVisibility(betsVisibility);
            this.keyboardContainer.setVisibility(betsVisibility);
            this.betBuilderList.setVisibility(betsVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Click wiring as the code stands: mPlaceButton calls onRemoveAllClick, placeBetButton
            // calls bindStateView and stakeKeyboardContainer calls onCloseClick.
            this.mPlaceButton.setOnClickListener(editListener);
            this.placeBetButton.setOnClickListener(optionsListener);
            this.stakeKeyboardContainer.setOnClickListener(removeListener);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.expandableLayout.setVisibility(expandableVisibility);
            this.expandableHeader.setVisibility(expandableVisibility);
        }
        // placeBetButton's enabled state follows isPlaceBetEnabled, while its text follows
        // summaryText.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.placeBetButton.setEnabled(placeBetEnabled);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.placeBetButton, betBuilderViewModelSummaryTextValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only id accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (15 == variableId) {
            setBetBuilderViewModel((BetBuilderPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each listener class keeps the presenter given to bind and returns itself, or null for a null
     * presenter so that nothing is installed. As a result, onClick only runs from a view that
     * received the listener while a presenter was set.
     */
    public static class RemoveClickListener implements View.OnClickListener {
        private BetBuilderPresenterImpl mViewModel;

        public RemoveClickListener bind(BetBuilderPresenterImpl viewModel) {
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Installed on stakeKeyboardContainer; passes the clicked view to onCloseClick.
            this.mViewModel.onCloseClick(arg0);
        }
    }

    public static class OptionsClickListener implements View.OnClickListener {
        private BetBuilderPresenterImpl mViewModel;

        public OptionsClickListener bind(BetBuilderPresenterImpl viewModel) {
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Installed on placeBetButton; passes the clicked view to bindStateView.
            this.mViewModel.bindStateView(arg0);
        }
    }

    public static class EditClickListener implements View.OnClickListener {
        private BetBuilderPresenterImpl mViewModel;

        public EditClickListener bind(BetBuilderPresenterImpl viewModel) {
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Installed on mPlaceButton; passes the clicked view to onRemoveAllClick.
            this.mViewModel.onRemoveAllClick(arg0);
        }
    }
}
