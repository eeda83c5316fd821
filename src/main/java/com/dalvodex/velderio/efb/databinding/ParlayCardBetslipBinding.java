/*
 * Binds a ParlayCardsViewModel to a card screen: mTitle's title and badge, mPlaceBetButton,
 * firstButton, secondButton, secondaryFrame, keyboardFrame and statefulLayout. The model's
 * observable fields are registered in slots 0 to 7, and onFieldChange turns each change into one
 * bit of mDirtyFlags. executeBindings takes and clears those bits, recomputes only the values
 * whose mask matches, and then pushes them to the views. The model's slot also turns three
 * property ids into bits 8 to 10, which reread the getters isNotAnySingleEnabled,
 * isSecondButtonEnabled and isNotValid. Bit 0x800, set by invalidateAll, is in every mask and is
 * the only bit that installs the place-bet callback.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards.ParlayCardsViewModel;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.badgetitle.TitleWithBadgeView;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.containers.stateful.StatefulLinearLayout;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.oh.prod.R;

public class ParlayCardBetslipBinding extends FragmentParlayCardBinding implements PositionClickListener.ClickItemHandler {

    /**
     * There are no included layouts, so the mapping uses only tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill array indices 8 to 24; indices 0 to 7 are the tagged views driven
        // by expressions, which gives the 25-slot array used by the constructor.
        sViewsWithIds.put(R.id.focus_thief, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.singles_linear_list, 11);
        sViewsWithIds.put(R.id.total_odds, 12);
        sViewsWithIds.put(R.id.card_cost, 13);
        sViewsWithIds.put(R.id.stake_value_edit, 14);
        sViewsWithIds.put(R.id.terms_and_conditions, 15);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.bottom, 16);
        sViewsWithIds.put(R.id.notification_container, 17);
        sViewsWithIds.put(R.id.footer_card_costs, 18);
        sViewsWithIds.put(R.id.potential_returns_label, 19);
        sViewsWithIds.put(R.id.total_bet_label, 20);
        sViewsWithIds.put(R.id.potential_returns, 21);
        sViewsWithIds.put(R.id.total_bet, 22);
        sViewsWithIds.put(R.id.footer_buttons, 23);
        sViewsWithIds.put(R.id.stake_keyboard, 24);
    }

    @NonNull
    private final TitleWithBadgeView mTitle;
    @NonNull
    private final Button mPlaceBetButton;
    /**
     * Built once in the constructor; it is installed on mPlaceBetButton only during a full pass
     * (bit 0x800).
     */
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * The handlers are created lazily and rebound to the current model on each model change;
     * mClickListener3 holds the first handler and mClickListener1 holds the third.
     */
    private ParlayCardFirstClickHandler mClickListener3;
    private ParlayCardThirdClickHandler mClickListener1;
    private ParlayCardSecondClickHandler mClickListener2;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces them with 0x800.
     */
    private long mDirtyFlags = -1;

    public ParlayCardBetslipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all 25 tagged and id-mapped views in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ParlayCardBetslipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8,
                (FrameLayout) bindings[16], (TextView) bindings[13], (RelativeLayout) bindings[0], (View) bindings[8],
                (LinearLayout) bindings[23], (ConstraintLayout) bindings[18], (StatefulLinearLayout) bindings[2], (FrameLayout) bindings[7],
                (JalvedorStateNotificationView) bindings[17], (Button) bindings[5], (TextView) bindings[21], (TextView) bindings[19]
                , (Button) bindings[6], (ScrollView) bindings[10], (LinearListLayout) bindings[11], (StakeKeyboard) bindings[24]
                , (FrameLayout) bindings[3], (StakeEditText) bindings[14], (TextView) bindings[15], (RelativeLayout) bindings[9],
                (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[12]);
        // These tags were only needed to find the views during mapping and are cleared now that
        // references are held.
        this.relativeLayout.setTag(null);
        this.statefulLayout.setTag(null);
        this.secondaryFrame.setTag(null);
        // mTitle and mPlaceBetButton are held by this class rather than the base, so they are read
        // directly from indices 1 and 4.
        this.mTitle = (TitleWithBadgeView) bindings[1];
        this.mTitle.setTag(null);
        this.mPlaceBetButton = (Button) bindings[4];
        this.mPlaceBetButton.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.keyboardFrame.setTag(null);
        setRootTag(root);
        // The listener is given this binding and id 1; onItemClick below is this binding's
        // ClickItemHandler method.
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 << 11 is 0x800, the bit present in every mask of executeBindings, so one pass
            // recomputes every value and also installs mCallback.
            this.mDirtyFlags = 1 << 11;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 7 set bits 0 to 7 in order, and slot 5, the model itself, can also set bits
        // 8, 9 and 10.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeVisible((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeFlag((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeParlayCard((ParlayCardsViewModel) object, fieldId);
            case 6:
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnabled(ObservableField<Boolean> Enabled, int fieldId) {
        // An ObservableField reports a change to its value with fieldId 0; any other id returns
        // false and leaves the bit clear.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableField<Integer> count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(ObservableField<Boolean> visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 3;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag(ObservableField<Boolean> Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParlayCard(ParlayCardsViewModel ParlayCard, int fieldId) {
        // fieldId 0 is a change to the whole model, while ids 8, 11 and 12 set bits 8, 9 and 10,
        // whose masks 0x920, 0xa20 and 0xc20 reread isNotAnySingleEnabled, isSecondButtonEnabled
        // and isNotValid. For example, fieldId 11 sets 0x200, and 0xa20 is the only view mask
        // containing that bit, so only secondButton's enabled state is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 5;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 8;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 9;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField<String> label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 6;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(ObservableField<String> Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 7;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNortarixCard(@Nullable ParlayCardsViewModel ParlayCard) {
        // Slot 5 observes the model so that its property notices reach onChangeParlayCard; passing
        // null drops the old registration.
        updateRegistration(5, ParlayCard);
        this.nortarixCard = ParlayCard;
        synchronized (this) {
            // Bit 5 (0x20) is in every mask except 0x800, so a new model refreshes everything but
            // leaves the place-bet callback as it is.
            this.mDirtyFlags |= 1 << 5;
        }
        // 15 is the id that setVariable accepts for this model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for the next pass.
            this.mDirtyFlags = 0;
        }
        ParlayCardsViewModel ParlayCard = this.nortarixCard;
        int firstButtonVISIBLEViewGONE = 0;
        int secondaryFrameVisibility = 0;
        int secondButtonVisibility = 0;
        boolean ParlayCardCount0 = false;
        boolean firstButtonEnabled = false;
        boolean secondButtonEnabled = false;
        boolean parlayCardStateGet = false;
        String parlayCardTitleGet = null;
        String parlayCardLabelGet = null;
        String parlayCardAmountget = null;
        ParlayCardThirdClickHandler thirdClickHandler = null;
        ParlayCardSecondClickHandler secondClickHandler = null;
        ParlayCardFirstClickHandler firstClickHandler = null;

        if ((dirtyFlags & 0xfffL) != 0) {

            // firstButton's visibility depends on bit 0 (its own field), bit 5 (a new model) or
            // bit 11; a null model, null field or null value unboxes to false and hides the button
            // with GONE.
            if ((dirtyFlags & 0x821L) != 0) {
                ObservableField<Boolean> parlayCardFirstButtonVisible = null;
                if (ParlayCard != null) {
                    // read nortarixCard.firstButtonVisible
                    parlayCardFirstButtonVisible = ParlayCard.firstButtonVisible;
                }
                updateRegistration(0, parlayCardFirstButtonVisible);

                boolean parlayCardFirstButtonVisibleGet = ViewDataBinding.safeUnbox(
                        parlayCardFirstButtonVisible != null ? parlayCardFirstButtonVisible.get() : null);
                if ((dirtyFlags & 0x821L) != 0) {
                    if (parlayCardFirstButtonVisibleGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                firstButtonVISIBLEViewGONE = parlayCardFirstButtonVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x822L) != 0) {
                ObservableField<String> parlayCardTitle = null;
                if (ParlayCard != null) {
                    // read nortarixCard.title
                    parlayCardTitle = ParlayCard.title;
                }
                updateRegistration(1, parlayCardTitle);

                if (parlayCardTitle != null) {
                    // read nortarixCard.title.get()
                    parlayCardTitleGet = parlayCardTitle.get();
                }
            }
            // Mask 0x920 covers bits 8, 5 and 11; with a null model, firstButtonEnabled stays
            // false and firstButton is disabled.
            if ((dirtyFlags & 0x920L) != 0) {
                if (ParlayCard != null) {
                    // read nortarixCard.isNotAnySingleEnabled()
                    firstButtonEnabled = ParlayCard.isNotAnySingleEnabled();
                }
            }
            // The handlers are rebuilt only for a new model or a full pass; with a null model all
            // three stay null and the views below lose their listeners.
            if ((dirtyFlags & 0x820L) != 0) {
                if (ParlayCard != null) {
                    // read (nortarixCard)::onThirdClick
                    thirdClickHandler = mClickListener1;
                    if (thirdClickHandler == null) {
                        thirdClickHandler = new ParlayCardThirdClickHandler();
                        mClickListener1 = thirdClickHandler;
                    }
                    thirdClickHandler = thirdClickHandler.bind(ParlayCard);
                    // read (nortarixCard)::onSecondClick
                    secondClickHandler = mClickListener2;
                    if (secondClickHandler == null) {
                        secondClickHandler = new ParlayCardSecondClickHandler();
                        mClickListener2 = secondClickHandler;
                    }
                    secondClickHandler = secondClickHandler.bind(ParlayCard);
                    // read (nortarixCard)::onFirstClick
                    firstClickHandler = mClickListener3;
                    if (firstClickHandler == null) {
                        firstClickHandler = new ParlayCardFirstClickHandler();
                        mClickListener3 = firstClickHandler;
                    }
                    firstClickHandler = firstClickHandler.bind(ParlayCard);
                }
            }
            // mPlaceBetButton is enabled only when count is above 0: a null field or value unboxes
            // to 0, and 0 > 0 is false, so the button is disabled, while a count of 3 enables it.
            if ((dirtyFlags & 0x824L) != 0) {
                ObservableField<Integer> count = null;
                Integer parlayCardCountGet = null;
                if (ParlayCard != null) {
                    // read nortarixCard.count
                    count = ParlayCard.count;
                }
                updateRegistration(2, count);

                if (count != null) {
                    // read nortarixCard.count.get()
                    parlayCardCountGet = count.get();
                }

                // read nortarixCard.count.get() > 0
                ParlayCardCount0 = ViewDataBinding.safeUnbox(parlayCardCountGet) > 0;
                if ((dirtyFlags & 0x824L) != 0) {
                    if (ParlayCardCount0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Decides secondaryFrame's visibility: true shows it, and false, null or a missing
            // model hides it with GONE.
            if ((dirtyFlags & 0x828L) != 0) {
                ObservableField<Boolean> visible = null;
                Boolean parlayCardVisibleGet = null;
                if (ParlayCard != null) {
                    // read nortarixCard.visible
                    visible = ParlayCard.visible;
                }
                updateRegistration(3, visible);

                if (visible != null) {
                    // read nortarixCard.visible.get()
                    parlayCardVisibleGet = visible.get();
                }

                boolean parlayCardVisibleViewVISIBLE = ViewDataBinding.safeUnbox(parlayCardVisibleGet);
                if ((dirtyFlags & 0x828L) != 0) {
                    if (parlayCardVisibleViewVISIBLE) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read nortarixCard.visible.get() ? View.VISIBLE : View.GONE
                secondaryFrameVisibility = parlayCardVisibleViewVISIBLE ? View.VISIBLE : View.GONE;
            }
            // isNotValid true shows secondButton; false or a null model hides it with GONE.
            if ((dirtyFlags & 0xc20L) != 0) {
                boolean parlayCardNotValid = false;
                if (ParlayCard != null) {
                    // read nortarixCard.isNotValid()
                    parlayCardNotValid = ParlayCard.isNotValid();
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (parlayCardNotValid) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read isNotValid() ? View.VISIBLE : View.GONE
                secondButtonVisibility = parlayCardNotValid ? View.VISIBLE : View.GONE;
            }
            // A null field or null value becomes false before it reaches
            // statefulLayout.applyState.
            if ((dirtyFlags & 0x830L) != 0) {
                ObservableField<Boolean> parlayCardState = null;
                if (ParlayCard != null) {
                    // read nortarixCard.state
                    parlayCardState = ParlayCard.state;
                }
                updateRegistration(4, parlayCardState);

                // read nortarixCard.state.get()
                parlayCardStateGet = ViewDataBinding.safeUnbox(parlayCardState != null ? parlayCardState.get() : null);
            }
            // secondButton's enabled state is a getter, not an observable field, so it is
            // refreshed only through bit 9 (property id 11), bit 5 or bit 11.
            if ((dirtyFlags & 0xa20L) != 0) {
                if (ParlayCard != null) {
                    // read nortarixCard.isSecondButtonEnabled()
                    secondButtonEnabled = ParlayCard.isSecondButtonEnabled();
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                    if (secondButtonEnabled) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The label field drives the badge on mTitle, separately from the title text.
            if ((dirtyFlags & 0x860L) != 0) {
                ObservableField<String> parlayCardLabel = null;
                if (ParlayCard != null) {
                    // read nortarixCard.label
                    parlayCardLabel = ParlayCard.label;
                }
                updateRegistration(6, parlayCardLabel);

                if (parlayCardLabel != null) {
                    // read nortarixCard.label.get()
                    parlayCardLabelGet = parlayCardLabel.get();
                }
            }
            // The amount field becomes firstButton's text; a null model or null value passes null
            // to the adapter.
            if ((dirtyFlags & 0x8a0L) != 0) {
                ObservableField<String> parlayCardAmount = null;
                if (ParlayCard != null) {
                    // read nortarixCard.amount
                    parlayCardAmount = ParlayCard.amount;
                }
                updateRegistration(7, parlayCardAmount);

                if (parlayCardAmount != null) {
                    // read nortarixCard.amount.get()
                    parlayCardAmountget = parlayCardAmount.get();
                }
            }
        }
        // Each view is updated under the same mask that computed its value, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x830L) != 0) {
            this.statefulLayout.applyState(parlayCardStateGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            this.secondaryFrame.setVisibility(secondaryFrameVisibility);
        }
        if ((dirtyFlags & 0x860L) != 0) {
            this.mTitle.setBadge(parlayCardLabelGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            this.mTitle.setTitle(parlayCardTitleGet);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            this.mPlaceBetButton.setEnabled(ParlayCardCount0);
        }
        // Only a full pass reaches this line, because setNortarixCard sets 0x20 and not 0x800, so
        // a new model never reinstalls this callback.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mPlaceBetButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            this.firstButton.setEnabled(firstButtonEnabled);
        }
        // firstButton calls onThirdClick, secondButton calls onFirstClick and keyboardFrame calls
        // onSecondClick.
        if ((dirtyFlags & 0x820L) != 0) {
            this.firstButton.setOnClickListener(thirdClickHandler);
            this.secondButton.setOnClickListener(firstClickHandler);
            this.keyboardFrame.setOnClickListener(secondClickHandler);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, parlayCardAmountget);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.firstButton.setVisibility(firstButtonVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            this.secondButton.setEnabled(secondButtonEnabled);
        }
        // secondButton's visibility and its enabled state come from two separate getters, so each
        // can change without the other.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.secondButton.setVisibility(secondButtonVisibility);
        }
    }

    public static class ParlayCardFirstClickHandler implements View.OnClickListener {

        private ParlayCardsViewModel mCard;

        public ParlayCardFirstClickHandler bind(ParlayCardsViewModel ParlayCard) {
            this.mCard = ParlayCard;
            // Returning null for a null model lets the view end up with no listener rather than a
            // handler without a card.
            return ParlayCard == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // bind sets mCard before this handler is installed, and executeBindings calls bind
            // only with a non-null model.
            this.mCard.onFirstClick(arg0);
        }
    }

    public static class ParlayCardSecondClickHandler implements View.OnClickListener {

        private ParlayCardsViewModel mCard;

        public ParlayCardSecondClickHandler bind(ParlayCardsViewModel ParlayCard) {
            this.mCard = ParlayCard;
            return ParlayCard == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.mCard.onSecondClick(arg0);
        }
    }

    public static class ParlayCardThirdClickHandler implements View.OnClickListener {

        private ParlayCardsViewModel mCard;

        public ParlayCardThirdClickHandler bind(ParlayCardsViewModel ParlayCard) {
            this.mCard = ParlayCard;
            return ParlayCard == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.mCard.onThirdClick(arg0);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Ignores position and view; with a model set it calls onReloadClick, and with no model it
        // does nothing.
        boolean parlayCardJavaLangObjectNull = false;
        ParlayCardsViewModel ParlayCard = this.nortarixCard;

        parlayCardJavaLangObjectNull = (ParlayCard) != (null);
        if (parlayCardJavaLangObjectNull) {
            ParlayCard.onReloadClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is this layout's id for the card model; any other id returns false and leaves the
        // binding unchanged.
        if (15 == variableId) {
            setNortarixCard((ParlayCardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
