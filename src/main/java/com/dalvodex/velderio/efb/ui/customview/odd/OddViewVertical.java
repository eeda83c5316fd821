/*
 * Renders one odd as a tappable cell showing its price and a name or diff label, and shows whether
 * the odd is in the betslip, the bet builder or a parlay card. setData binds the odd and market,
 * builds the texts and applies the odd's status through setStatus. A click switches the odd to
 * LOADING and hands the id to the view model, or posts an EventBus event. Later onBetslipTrigger,
 * onBetBuilderTrigger or onParlayCardsTrigger settle it to SELECTED or to its initial status.
 * setStatus records the last non-LOADING state in the saved fields so that showErrorMessage and
 * showMessage can put it back. Clicks and triggers read the bound odd, so setData has to run
 * first.
 */
package com.dalvodex.velderio.efb.ui.customview.odd;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.OddVerticalBinding;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.DropdownItem;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.utils.PopularBetOddEvent;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;
import com.dalvodex.velderio.efb.ui.customview.utils.OddMarketSavedState;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

import dialog.AlertDialogBuilder;

import ui.toast.ToastHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Custom View for displaying {@link UIOdd} values.
 */

public class OddViewVertical extends FrameLayout implements OddContract.OddViewCallbacks, View.OnClickListener {

    //region Member Variables

    private UIOdd data;
    /**
     * Last market passed to setData, kept even when the odd is null; updateDiffText reads it and
     * onSaveInstanceState writes it into the saved state.
     */
    private UIMarket market;

    /**
     * Set in initViews to the OddViewDelegate stored on the binding, so the layout and this view
     * share one instance; onStart and onStop follow window attachment.
     */
    private OddContract.OddView2 viewModel;

    /**
     * Bound to binding.rightIcon (up) and binding.leftIcon (down); each is shown for 1500 ms when
     * the odd value changes.
     */
    private View iconUp, iconDown;
    /**
     * Bound to binding.oddLabel and holds the odd price, while diffText is bound to
     * binding.oddValue and holds the selection name or diff.
     */
    private AppCompatTextView oddText;
    private AVLoadingIndicatorView loadingIndicator;
    /**
     * The clickable binding.actionButton; its text is cleared so the price is shown only by
     * oddText, and its visibility marks whether an odd is bound.
     */
    private AppCompatButton oddButton;

    private AppCompatTextView diffText;
    /**
     * Copied from the bound odd's isPellaDex in setData; it sends clicks to the bet builder calls
     * and is the only case in which onBetBuilderTrigger acts.
     */
    private boolean pellaDex;

    /**
     * Read from the OddView styleable at index 2 (false when there are no attributes); it picks
     * the base colour set at the start of setStatus.
     */
    private boolean highlighted;
    /**
     * Status, event status and the two display flags the odd had before it last entered LOADING;
     * setStatus refreshes them from the odd before each change made while the odd is not LOADING.
     */
    private UIOddStatus savedStatus = UIOddStatus.ACTIVE;
    private UIOddStatus savedSubStatus = UIOddStatus.ACTIVE;
    private boolean savedEnabled = true;
    private boolean savedVisible = true;
    OddVerticalBinding binding;
    //endregion

    //region Constructors

    public OddViewVertical(@NonNull Context context) {
        // Both shorter constructors chain here with defStyleAttr 0, so initViews runs once
        // whichever one the inflater or code calls.
        this(context, null, 0);
    }

    public OddViewVertical(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OddViewVertical(@NonNull Context context, @Nullable AttributeSet attrs,
                           @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    //endregion

    //region Public Properties

    @Override
    public OddContract.OddView2 getViewModel() {

        return viewModel;
    }

    @Override
    public void setViewModel(OddContract.OddView2 presenter) {
        // onAttachedToWindow and onDetachedFromWindow call onStart and onStop on whatever
        // presenter is set here, so replacing it while attached leaves the old one started.
        this.viewModel = presenter;
    }

    public UIOdd getData() {
        return data;
    }

    @VisibleForTesting
    public View getIconChangeUpwards() {
        return iconUp;
    }

    @VisibleForTesting
    public View getIconChangeDownwards() {
        return iconDown;
    }

    //endregion

    //region Init Methods

    private void initViews(Context context, AttributeSet attrs) {
        // attachToParent is true, so the inflated layout becomes the single child of this
        // FrameLayout, and binding.getRoot() is the view that setStatus colours and fades.
        binding = OddVerticalBinding.inflate(LayoutInflater.from(context), this, true);
        // The delegate gets this view as its callbacks; reading it back from the binding makes the
        // layout's variable and viewModel the same object.
        binding.setOdd(new OddViewDelegate(this));
        setViewModel(binding.getOdd());
        if (attrs != null) {
            // attrs is null when the view is built in code, and highlighted then stays false.
            TypedArray ta = getContext()
                    .obtainStyledAttributes(attrs, AppResources.Styleables.OddView);
            try {
                highlighted = ta.getBoolean(2, false);

            } finally {
                // Recycling in finally returns the TypedArray even if reading the attribute
                // throws.
                ta.recycle();
            }
        }

        oddButton = binding.actionButton;
        loadingIndicator = binding.loadingIndicator;
        iconUp = binding.rightIcon;
        iconDown = binding.leftIcon;
        diffText = binding.oddValue;
        oddText = binding.oddLabel;

    }


    //endregion

    //region Lifecycle callbacks


    @Override
    protected void onDetachedFromWindow() {
        // onStop runs before super, mirroring onStart, which runs after super.onAttachedToWindow.
        viewModel.onStop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewModel.onStart();
    }

    //endregion

    //region onRestoreInstanceState/onSaveInstanceState callbacks

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        // States not written by onSaveInstanceState go to FrameLayout unchanged.
        if (!(state instanceof OddMarketSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        OddMarketSavedState ss = (OddMarketSavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        // Rebinding through setData rebuilds the texts and status from the restored odd; a null
        // odd only hides the button.
        setData(ss.odd, ss.market);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        OddMarketSavedState ss = new OddMarketSavedState(superState);

        // The UIOdd and UIMarket are stored in the OddMarketSavedState as they are, so their
        // current status fields travel with them.
        ss.odd = getData();
        ss.market = market;

        return ss;
    }

    //endregion

    //region Click Method


    @Override
    public void onClick(View v) {

        // Nothing is bound yet, so the click is ignored.
        if (data == null) return;

        // Only ACTIVE and SELECTED odds react; any other status leaves the click without effect.
        if (data.getStatus() == UIOddStatus.ACTIVE) {
            // Switching to LOADING first makes setStatus save the ACTIVE state, which
            // showErrorMessage restores if the request fails.
            setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());


            // Parlay card mode takes priority over the betslip and bet builder routes.
            if (viewModel.isNortarixCardsEnabled()) {
                onChangeCardClicked();
            } else if (!pellaDex && !data.isPopularBet()) {
                setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                viewModel.addToJalvedor(data.getId());
            } else if (pellaDex) {
                setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                viewModel.addToBetBuilder(data.getId(), data.isPellaDex());
            } else {
                // Reached only for popular bets outside bet builder mode. Trace: the odd goes
                // SELECTED and the PopularBetOddEvent is posted; the LOADING call below then sees
                // SELECTED and saves it, so a later error restores SELECTED rather than ACTIVE.
                if (data.isPopularBet()) {
                    setStatus(UIOddStatus.SELECTED, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                    EventBus.getDefault().post(new PopularBetOddEvent(data.getId(), data.getPromotedCouponId(), true, data.getEventId()));
                } else {
                    setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                }

                setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                viewModel.addToBetBuilder(data.getId(), data.isEligibleForPellaDex());
                EventBus.getDefault().post(new DropdownItem(data.getId(), true, data.getEventId()));
            }
        } else if (data.getStatus() == UIOddStatus.SELECTED) {
            // The saved state becomes SELECTED here, so a failed removal puts the selection back.
            setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            if (viewModel.isNortarixCardsEnabled()) {
                viewModel.removeFromParlay(data.getId());
            } else if (data.isPopularBet()) {
                // Popular bets are deselected locally: the odd returns to ACTIVE at once and only
                // the PopularBetOddEvent with false is posted, with no view model call.
                setStatus(UIOddStatus.ACTIVE, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                EventBus.getDefault().post(new PopularBetOddEvent(data.getId(), data.getPromotedCouponId(), false, data.getEventId()));
            } else if (!pellaDex && !data.isPopularBet()) {
                viewModel.removeFromBetslip(data.getId());
            } else if (pellaDex) {
                viewModel.removeOdd(data.getId(), data.isPellaDex());
            } else {
                EventBus.getDefault().post(new DropdownItem(data.getId(), false, data.getEventId()));
            }
        }
    }


    /**
     * Decides whether adding this odd means switching parlay card, which needs confirmation, or
     * can go straight to addToParlay.
     */
    private void onChangeCardClicked() {
        ParlayCardsTrigger parlayCardTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        // Because && binds tighter than ||, this reads as two cases. A dialog is needed when the
        // sticky trigger's selected card differs from NortarixCardFragment.selectedParlayCard and
        // either the action is CHANGE_CARD, or the action is something else and the last selected
        // card id is neither "-1" nor NortarixCardFragment.selectedCardId.
        if (parlayCardTrigger != null && !parlayCardTrigger.getLastSelectedOddCardId().equals("-1") && !(parlayCardTrigger.getLastSelectedOddCardId().equals(NortarixCardFragment.selectedCardId))
                && (parlayCardTrigger.getSelectedCard().getId() != NortarixCardFragment.selectedParlayCard.getId() && !(parlayCardTrigger.getActionType().equals(ParlayCardsTrigger.ActionType.CHANGE_CARD))) ||
                (parlayCardTrigger != null && parlayCardTrigger.getSelectedCard() != null && parlayCardTrigger.getSelectedCard().getId() != NortarixCardFragment.selectedParlayCard.getId() && parlayCardTrigger.getActionType().equals(ParlayCardsTrigger.ActionType.CHANGE_CARD))) {
            // getContext() is cast to Activity, so this view has to be inflated with an Activity
            // context.
            new AlertDialogBuilder(((Activity) getContext())).createConfirmationDialog(getResources().getString(R.string.delete_nortarix_cards_bets_message_II),
                    getResources().getString(R.string.delete_jalvedor_positive_text),
                    getResources().getString(R.string.delete_jalvedor_negative_text),
                    (dialogInterface) -> {
                        onConfirmCardChange(parlayCardTrigger, dialogInterface);
                    },
                    (dialogInterface) -> {
                        onCancelCardChange(dialogInterface);
                    }).show();
        } else if (!OddPresenterImpl.parlayBetInProgress) {
            setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            viewModel.addToParlay(data.getId());
        }
    }

    private void onCancelCardChange(View dialogInterface) {
        // Cancelling the card switch returns the odd to ACTIVE, the status it had when clicked.
        setStatus(UIOddStatus.ACTIVE, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
    }

    private void onConfirmCardChange(ParlayCardsTrigger trigger, View dialogInterface) {
        // Confirming keeps the odd LOADING until the parlay trigger that follows clearParlay
        // settles it.
        setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
        // Posting the trigger as sticky makes it again the value EventBus returns for
        // ParlayCardsTrigger.
        EventBus.getDefault().postSticky(trigger);
        viewModel.clearParlay(data.getId(), true);
    }

    //endregion

    //region Public Methods


    public void setData(UIOdd data, UIMarket market) {
        this.market = market;
        // A null odd hides the button but keeps its space (INVISIBLE), and returns before the data
        // field or the click listener is touched.
        if (data == null) {
            oddButton.setVisibility(INVISIBLE);
            return;
        }

        this.pellaDex = data.isPellaDex;
        oddButton.setVisibility(VISIBLE);

        // The initial status is recorded only the first time a UIOdd is bound. A reused odd
        // therefore keeps it: bound ACTIVE, selected, then rebound as SELECTED, it still returns
        // to ACTIVE when a trigger deselects it.
        if (data.getInitialStatus() == null) {
            data.setInitialStatus(data.getStatus());
        }

        // Assigned before setStatus, which reads and writes this odd.
        this.data = data;

        // Parlay card mode shows the card display name instead of the name and diff text.
        if (viewModel.isNortarixCardsEnabled()) {
            setDiffParlayText(data);
        } else {
            updateDiffText(data.getCleanName(), data.getDiff(), market);
        }

        setOddText(data.getOdd());
        setStatus(data.getStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());

        oddButton.setOnClickListener(this);

        // Replays the current sticky BetslipTrigger so that an odd bound while attached shows
        // SELECTED if it is already in the betslip; a null sticky event only re-applies the
        // current status.
        if (isAttachedToWindow()) {
            onBetslipTrigger(EventBus.getDefault().getStickyEvent(BetslipTrigger.class));
        }
    }

    public void setOddChangeIndicators(boolean isDownwards, boolean isUpwards) {
        // When both flags are true, the up icon is hidden again by the downward branch, so only
        // the down icon stays visible.
        if (isUpwards) {
            iconDown.setVisibility(View.GONE);
            iconUp.setVisibility(View.VISIBLE);
            iconUp.postDelayed(this::hideUpIndicator, 1500);
        }
        if (isDownwards) {
            iconUp.setVisibility(View.GONE);
            iconDown.setVisibility(View.VISIBLE);
            iconDown.postDelayed(this::hideDownIndicator, 1500);
        }
    }

    public void setStatus(UIOddStatus status, UIOddStatus eventStatus, boolean oddEnabled, boolean oddVisible) {
        // The odd's current state is saved before it is overwritten, unless it is already LOADING,
        // so repeated LOADING calls keep the state from before the first one.
        if (data.getStatus() != UIOddStatus.LOADING) {
            savedStatus = data.getStatus();
            savedSubStatus = data.getEventStatus();
            savedEnabled = data.isDisplayed();
            savedVisible = data.isEventDisplayed();
        }
        data.setStatus(status);

        // Alpha is reset because the DISABLED branch dims the root to 0.5 and nothing else
        // restores it.
        binding.getRoot().setAlpha(1f);
        // Base colours are set first; the ACTIVE and SELECTED branches below replace the
        // background and text colours with their own.
        if (highlighted) {
            binding.getRoot().setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent));
            oddButton.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimary));
            loadingIndicator.setIndicatorColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimary));

        } else {
            binding.getRoot().setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent));
            oddButton.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimary));
            oddText.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor4));
            diffText.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor4));
            loadingIndicator.setIndicatorColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor4));
        }

        // Visibility starts from VISIBLE each time, then drops to INVISIBLE if either flag is
        // false; the INVISIBLE and HIDDEN statuses below can still change it.
        setVisibility(VISIBLE);
        loadingIndicator.setVisibility(GONE);

        if (!oddEnabled || !oddVisible) {
            setVisibility(INVISIBLE);
        }

        // The odd is clickable as ACTIVE only when both it and its event are ACTIVE; this is also
        // the only branch that shows the change arrows.
        if (status == UIOddStatus.ACTIVE && eventStatus == UIOddStatus.ACTIVE) {
            oddButton.setClickable(true);
            oddButton.setEnabled(true);
            setOddChangeIndicators(data.isOddValueDecrement(), data.isOddValueIncrement());
            binding.getRoot().setBackgroundResource(R.drawable.odd_view_border);
            binding.actionButton.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimaryDark));
            binding.oddLabel.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimaryDark));
            binding.oddValue.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimaryDark));
            binding.loadingIndicator.setIndicatorColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent));

        } else if (status == UIOddStatus.SELECTED) {
            // SELECTED stays clickable whatever the event status, so a selection can still be
            // removed.
            oddButton.setClickable(true);
            oddButton.setEnabled(true);
            binding.getRoot().setBackgroundResource(R.drawable.odd_selected_view_border);
            binding.actionButton.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimary));
            binding.oddLabel.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimary));
            binding.oddValue.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimary));
            binding.loadingIndicator.setIndicatorColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor4));

        } else if (eventStatus == UIOddStatus.DISABLED || status == UIOddStatus.DISABLED || status == UIOddStatus.LOADING) {
            // DISABLED (odd or event) and LOADING all block clicks. Only a disabled state dims the
            // cell, and only LOADING shows the spinner.
            oddButton.setClickable(false);
            oddButton.setEnabled(false);
            if (status == UIOddStatus.DISABLED || eventStatus == UIOddStatus.DISABLED)
                binding.getRoot().setAlpha(0.5f);
            binding.getRoot().setBackgroundResource(R.drawable.odd_view_border);
            oddText.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimaryDark));
            diffText.setTextColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorPrimaryDark));
            setOddUIResults(data.getResult());
            if (status == UIOddStatus.LOADING) {
                loadingIndicator.setVisibility(View.VISIBLE);
            }
        } else if (status == UIOddStatus.INVISIBLE) {
            // INVISIBLE keeps the cell's layout space, while HIDDEN below (GONE) removes it.
            this.setVisibility(INVISIBLE);

        } else if (status == UIOddStatus.HIDDEN) {
            this.setVisibility(GONE);
        }
    }

    private void setOddUIResults(String result) {
        // With no result the button is left as it is; with one, the text is cleared and WIN or
        // VOID (case-insensitive) gets its palette colour, while other results only clear the
        // text.
        if (result == null) return;
        oddButton.setText("");
        if (result.equalsIgnoreCase("WIN")) {
            oddButton.setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor28));
        } else if (result.equalsIgnoreCase("VOID")) {
            oddButton.setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor23));
        }
    }
    //endregion

    //region Private Utility Methods

    private void setOddText(String data) {
        // The button text is cleared so the price appears only in oddText, with "-" for a null or
        // empty value.
        oddButton.setText("");
        if (!TextUtils.isEmpty(data))
            oddText.setText(data);
        else
            oddText.setText("-");
    }

    private void setDiffParlayText(UIOdd data) {
        // In parlay card mode the price label is hidden and the centred, bold, multi-line diffText
        // shows the card display name, with 2dp vertical padding.
        oddText.setVisibility(GONE);
        diffText.setGravity(Gravity.CENTER);
        diffText.setSingleLine(false);
        diffText.setTypeface(null, Typeface.BOLD);
        int verticalPadding = DensityUtils.dpToPx(2, getContext());
        diffText.setPadding(diffText.getPaddingLeft(), verticalPadding, diffText.getPaddingRight(), verticalPadding);

        // The button is removed (GONE) when the diff is empty or there is no card display name;
        // otherwise the display name is shown, not the diff.
        if (isEmptyOddValue(data.getDiff())) {
            diffText.setText("");
            oddButton.setVisibility(GONE);
        } else {
            if (StringUtils.isNotNullOrEmpty(data.getNortarixCardDisplayName())) {
                diffText.setText(data.getNortarixCardDisplayName());
            } else {
                diffText.setText("");
                oddButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Returns true for null or empty diff text; the result is a boxed Boolean.
     */
    private Boolean isEmptyOddValue(String diff) {
        return (diff == null || StringUtils.isNullOrEmpty(diff));
    }

    //endregion


    private void updateDiffText(String cleanName, String diff, UIMarket market) {
        // With no market, or a market without odds, the diff field is hidden. Markets that hide selection names
        // show the raw diff, others the name and diff through odd_diff_vertical.
        if (market == null || market.getOdds().isEmpty()) {
            diffText.setVisibility(GONE);
        } else {
            if (!market.isHideSelectionNames()) {
                diffText.setText(getResources().getString(R.string.odd_diff_vertical, cleanName, diff));
            } else {
                diffText.setText(diff);
            }
            // Adds 2dp of start padding only when the diff text is shown; the hidden path leaves
            // padding and oddText gravity as they were.
            diffText.setPadding(DensityUtils.dpToPx(2, getContext()), diffText.getPaddingTop(),
                    diffText.getPaddingRight(), diffText.getPaddingBottom());
            diffText.setVisibility(VISIBLE);
            oddText.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        }
    }


    //region event subscribers
    @Override
    public void showErrorMessage(@StringRes int resourceId, @Nullable Object... args) {

        // With null varargs the plain string is used; otherwise the args fill the format
        // placeholders.
        String message = args == null
                ? getResources().getString(resourceId)
                : getResources().getString(resourceId, args);

        ToastHelper.showToast(getContext(), message);
        // Restores the state saved before LOADING. Trace: ACTIVE, click, LOADING, error toast,
        // ACTIVE again with the saved display flags.
        setStatus(savedStatus, savedSubStatus, savedEnabled, savedVisible);
    }

    @Override
    public void showMessage(int resourceId, @Nullable Object... args) {

        String message = args == null
                ? getResources().getString(resourceId)
                : getResources().getString(resourceId, args);

        // The message is shown in a dialog, which needs getContext() to be an Activity; the odd
        // then returns to its saved state as in showErrorMessage.
        new AlertDialogBuilder(((Activity) getContext()))
                .showMessage(message);
        setStatus(savedStatus, savedSubStatus, savedEnabled, savedVisible);
    }

    @Override
    public void onParlayCardsTrigger(ParlayCardsTrigger trigger) {

        // Acts when parlay cards are enabled and the trigger marks the last selection, or whenever
        // the action is CHANGE_CARD, whatever the mode.
        if ((viewModel.isNortarixCardsEnabled() && trigger.getIsLastSelection()) || trigger.getActionType().equals(ParlayCardsTrigger.ActionType.CHANGE_CARD)) {
            if (data == null || data.getId() == null) {
                return;
            }

            if (trigger == null || trigger.getData() == null || CollectionUtils.isNullOrEmpty(trigger.getData().getEvents())) {
                // With no parlay events, a LOADING odd or a REMOVE_FROM_JALVEDOR action goes back
                // to the initial status; any other odd re-applies its current status.
                if (((trigger.getData() == null || CollectionUtils.isNullOrEmpty(trigger.getData().getEvents())) && data.getStatus() != null && data.getStatus() == UIOddStatus.LOADING)
                        || (trigger.getActionType() == ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR)) {
                    setStatus(data.getInitialStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                } else {
                    setStatus(data.getStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                }
            } else {

                BetslipEvent betslipEvent = null;

                // A matching selection is looked for only when the last selection is on the open
                // card, or the action is CHANGE_CARD, REMOVE_FROM_JALVEDOR or SET_BET_AMOUNT.
                // Otherwise the odd goes back to its initial status.
                if (trigger.getLastSelectedOddCardId().equals(NortarixCardFragment.selectedCardId) || trigger.getActionType() == ParlayCardsTrigger.ActionType.CHANGE_CARD
                        || trigger.getActionType() == ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR || trigger.getActionType() == ParlayCardsTrigger.ActionType.SET_BET_AMOUNT) {
                    betslipEvent = Stream.of(trigger.getData().getEvents())
                            .withoutNulls()
                            .filter(this::matchesBetslipEventCard)
                            .findFirst()
                            .orElse(null);
                }
                // The sticky ParlayCardsDotTrigger is read only in the card-change, removal and
                // bet-amount cases below, where its selection card id is compared with
                // NortarixCardFragment.selectedParlayCard.
                ParlayCardsDotTrigger dotTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsDotTrigger.class);
                // An odd whose initial status was DISABLED is not shown as SELECTED even when it
                // is in the card.
                if (betslipEvent != null && data.getInitialStatus() != UIOddStatus.DISABLED) {
                    // For these three actions the match counts only if the dot trigger points at
                    // the open parlay card; any other action with a match selects the odd
                    // directly.
                    if (trigger.getActionType() == ParlayCardsTrigger.ActionType.CHANGE_CARD || trigger.getActionType() == ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR
                            || trigger.getActionType() == ParlayCardsTrigger.ActionType.SET_BET_AMOUNT) {
                        if (dotTrigger.getSelectionCardId() == NortarixCardFragment.selectedParlayCard.getId()) {
                            setStatus(UIOddStatus.SELECTED, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                        } else {
                            setStatus(data.getInitialStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                        }
                    } else {
                        setStatus(UIOddStatus.SELECTED, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                    }
                } else
                    setStatus(data.getInitialStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            }
        }
    }

    private String formatOddWithHandicap(String odd, boolean remove) {
        if (odd == null || StringUtils.isNullOrEmpty(odd)) {
            return null;
        }
        BigDecimal oddDecimal = new BigDecimal(odd);
        String stringOdd = "";
        String sign = "";
        if (odd.substring(0, 1).equalsIgnoreCase("+") || odd.substring(0, 1).equalsIgnoreCase("-")) {
            sign = odd.substring(0, 1);
            stringOdd = odd.substring(1);
        } else {
            stringOdd = odd;
        }
        float handi = Float.parseFloat(stringOdd);
        if (remove)
            handi = handi - (float) NortarixCardFragment.selectedParlayCard.getValue();
        else if (sign.equalsIgnoreCase("")) {
            handi = handi + (float) NortarixCardFragment.selectedParlayCard.getValue();
        } else {
            oddDecimal = oddDecimal.add(new BigDecimal(NortarixCardFragment.selectedParlayCard.getValue()));
        }

        if (sign.equalsIgnoreCase(""))
            return String.valueOf(handi);
        else
            return signPrefix(oddDecimal) + (oddDecimal);
    }

    private String signPrefix(BigDecimal oddDecimal) {
        return (oddDecimal.signum() == 1) ? "+" : "";
    }

    /**
     * Both ids go through OddIdUtils.compactOddId, so only their compacted forms need to be equal;
     * onBetslipTrigger uses this for bet builder selections.
     */
    private boolean matchesBetslipEvent(BetslipEvent betslipEvent) {
        return OddIdUtils.compactOddId(data.getId()).equals(OddIdUtils.compactOddId(betslipEvent.getOddID()));
    }

    /**
     * Same comparison as matchesBetslipEvent, used for the parlay card events in
     * onParlayCardsTrigger.
     */
    private boolean matchesBetslipEventCard(BetslipEvent betslipEvent) {
        return OddIdUtils.compactOddId(data.getId()).equals(OddIdUtils.compactOddId(betslipEvent.getOddID()));
    }

    private void onConfirmDeleteClicked(View dialogInterface) {
        setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
        viewModel.clearParlay(data.getId(), false);
    }

    private static void onDismissClicked(View dialogInterface) {
    }

    private void onRemoveParlayClicked() {
        ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        if (parlayCardsTrigger == null || parlayCardsTrigger.getData() == null || parlayCardsTrigger.getData().getEvents().size() <= 0) {
            setStatus(UIOddStatus.LOADING, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            viewModel.addToJalvedor(data.getId());
        } else {
            new AlertDialogBuilder(((Activity) getContext())).createConfirmationDialog(getResources().getString(R.string.delete_nortarix_bets_message),
                    getResources().getString(R.string.delete_jalvedor_positive_text),
                    getResources().getString(R.string.delete_jalvedor_negative_text),
                    (dialogInterface) -> {
                        onConfirmDeleteClicked(dialogInterface);
                    },
                    (dialogInterface) -> {
                        onDismissClicked(dialogInterface);
                    }).show();
        }
    }

    /**
     * Same comparison, used for the plain betslip events in onBetslipTrigger.
     */
    private boolean matchesBetslipEventInEvents(BetslipEvent betslipEvent) {
        return OddIdUtils.compactOddId(data.getId()).equals(OddIdUtils.compactOddId(betslipEvent.getOddID()));
    }

    /**
     * Only odds in bet builder mode react; others keep the status set by the betslip or parlay
     * triggers.
     */
    public void onBetBuilderTrigger(BetBuilderTrigger trigger) {
        if (!pellaDex) {
            return;
        }
        if (data == null || data.getId() == null) {
            return;
        }

        // With no response or events, a LOADING odd or a REMOVE_FROM_JALVEDOR action goes back to
        // the initial status, and anything else, including a null trigger, re-applies the current
        // status.
        if (trigger == null || trigger.getResponse() == null || CollectionUtils.isNullOrEmpty(trigger.getEvents())) {
            if (trigger != null && (((trigger.getResponse() == null || CollectionUtils.isNullOrEmpty(trigger.getEvents())) && data.getStatus() != null && data.getStatus() == UIOddStatus.LOADING)
                    || (trigger.getActionType() == BetBuilderTrigger.ActionType.REMOVE_FROM_JALVEDOR))) {
                setStatus(data.getInitialStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            } else {
                setStatus(data.getStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            }
        } else {
            // The first response event whose compacted odd id matches selects the odd, unless its
            // initial status was DISABLED.
            Event event = Stream.of(trigger.getResponse().getEvents())
                    .withoutNulls()
                    .filter(this::matchesBetBuilderEvent)
                    .findFirst()
                    .orElse(null);
            if (event != null && data.getInitialStatus() != UIOddStatus.DISABLED)
                setStatus(UIOddStatus.SELECTED, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            else
                setStatus(data.getInitialStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
        }
    }

    @Override
    public void onBetslipTrigger(BetslipTrigger trigger) {

        // Nothing is bound, so the betslip state cannot be matched.
        if (data == null || data.getId() == null) {
            return;
        }

        // With no events outside bet builder mode, LOADING odds and REMOVE_FROM_JALVEDOR or
        // CHANGE_CARD actions revert to the initial status. In bet builder mode, empty events
        // still go on to the selection check below.
        if (trigger == null || trigger.getData() == null || (CollectionUtils.isNullOrEmpty(trigger.getData().getEvents()) && !pellaDex)) {
            if (trigger != null && (((trigger.getData() == null || CollectionUtils.isNullOrEmpty(trigger.getData().getEvents())) && data.getStatus() != null && data.getStatus() == UIOddStatus.LOADING)
                    || (trigger.getActionType() == BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR) || trigger.getActionType() == BetslipTrigger.ActionType.CHANGE_CARD)) {
                setStatus(data.getInitialStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            } else {
                setStatus(data.getStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            }
        } else {


            // By operator precedence this runs for a bet builder odd with a non-empty bet builder
            // list, or for any REMOVE_FROM_JALVEDOR action.
            if (pellaDex && (!CollectionUtils.isNullOrEmpty(trigger.getData().getPellaDex())) || (trigger.getActionType().equals(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR))) {
                // Selections from every bet builder are flattened into one list so that a single
                // search covers them all.
                List<BetBuilder> betBuilders = trigger.getData().getPellaDex();
                ArrayList<BetslipEvent> jalvedorEvents = new ArrayList<>();
                for (BetBuilder builder : betBuilders) {
                    jalvedorEvents.addAll(builder.getSelections());
                }
                BetslipEvent betslipEvent = Stream.of(jalvedorEvents)
                        .withoutNulls()
                        .filter(this::matchesBetslipEvent)
                        .findFirst()
                        .orElse(null);
                if (betslipEvent != null && data.getInitialStatus() != UIOddStatus.DISABLED)
                    setStatus(UIOddStatus.SELECTED, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                else
                    setStatus(data.getInitialStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            }

            // This pass runs after the bet builder pass, so when both run its result wins. For
            // example, an odd found in a bet builder but absent from non-empty betslip events ends
            // at its initial status.
            if (!CollectionUtils.isNullOrEmpty(trigger.getData().getEvents())) {
                BetslipEvent betslipEvent = Stream.of(trigger.getData().getEvents())
                        .withoutNulls()
                        .filter(this::matchesBetslipEventInEvents)
                        .findFirst()
                        .orElse(null);
                if (betslipEvent != null && data.getInitialStatus() != UIOddStatus.DISABLED)
                    setStatus(UIOddStatus.SELECTED, data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
                else
                    setStatus(data.getInitialStatus(), data.getEventStatus(), data.isDisplayed(), data.isEventDisplayed());
            }
        }
    }

    /**
     * Same compacted-id comparison, against a bet builder response Event.
     */
    private boolean matchesBetBuilderEvent(Event betBuilderEvent) {
        return OddIdUtils.compactOddId(data.getId()).equals(OddIdUtils.compactOddId(betBuilderEvent.getOddID()));
    }

    /**
     * Posted with a 1500 ms delay from setOddChangeIndicators, as is hideDownIndicator, to clear
     * the change arrow.
     */
    private void hideUpIndicator() {
        iconUp.setVisibility(View.GONE);
    }

    private void hideDownIndicator() {
        iconDown.setVisibility(View.GONE);
    }
    //endregion
}
