/*
 * Holds the observable state of the parlay betslip page and turns triggers into that state. Card
 * triggers arrive in showCards, which stores the trigger and totals and pushes events, totals and
 * price lines to the page. User triggers arrive in onUserTrigger and location changes in
 * onRequestStarted. After each change, showBetslipResult recomputes betButtonState and the button
 * text, and onPlaceBetClick acts on that state. The model created in the constructor receives
 * stake, clear and place requests, and the callbacks at the end clear isLoading and forward to the
 * page.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import amount.RunningTotal;
import app.annotation.Levels;
import androidx.annotation.StringRes;
import app.calrario.BetslipPriceMapper;
import app.brarirel.BetslipSheetFactory;
import dialog.AlertDialogBuilder;
import app.geofence.GeofenceParser;
import restriction.RestrictionResources;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ButtonListener;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.StakeButton;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.JalvedorUtil;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.tools.quickstake.QuickStakeFactory;
import com.dalvodex.velderio.efb.ui.tools.quickstake.QuickStakeList;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;
import java.util.Objects;

public class ParlayBetslipViewModel extends BaseObservable implements BetslipContract.BetslipView, VelveTecManager.LocationStateListener {

    public static final String TAG = "NortarixBetJalvedorViewMode";
    private static final int DEFAULT_VALUE = 0;
    /**
     * Copied from the last trigger that had a first event; a clear action resets totalStake to 0.
     * onShowWinnings passes both to the model.
     */
    private double totalStake;
    private double totalWinning;

    /**
     * The last card trigger with a first event; it stays null until showCards stores one, and its
     * readers check for null first.
     */
    @Levels
    public ParlayCardsTrigger parlayCardsTrigger;

    /**
     * Set in onUserTrigger; null before the first user trigger, which hasUser checks for.
     */
    @Levels
    public UserTrigger userTrigger;
    /**
     * Both start with a progress sheet; bottomMessage is replaced on each showCards and
     * exceptionMessage on each onError.
     */
    public ObservableField<BetslipNotificationConfig> exceptionMessage = new ObservableField<>(BetslipSheetFactory.createProgressSheet());
    public ObservableField<BetslipNotificationConfig> bottomMessage = new ObservableField<>(BetslipSheetFactory.createProgressSheet());

    public ObservableField<Boolean> isPrimaryVisible = new ObservableField<>(true);
    public ObservableField<Boolean> isSecondaryVisible = new ObservableField<>(true);
    public ObservableField<Boolean> isSelectionsExpanded = new ObservableField<>(false);
    /**
     * Derived rather than set directly: the constructor's callbacks make it true only when
     * bottomMessage is null and the selections are collapsed.
     */
    public ObservableField<Boolean> isBottomVisible = new ObservableField<>(false);
    /**
     * Holds a string resource id, not text; showKeyboardView swaps it between the view and
     * add-more labels.
     */
    public ObservableField<Integer> selectionsLabelRes = new ObservableField<>(R.string.nortarix_card_jalvedor_view_selections);
    public ObservableField<String> selectionsCount = new ObservableField<>();
    public ObservableField<String> bubbleMessage = new ObservableField<>();
    public ObservableField<String> cardCount = new ObservableField<>();
    public ObservableField<String> placeholderText = new ObservableField<>();
    public ObservableField<String> currentOdds = new ObservableField<>();
    public ObservableField<String> betDescription = new ObservableField<>();
    public ObservableField<String> potentialWinText = new ObservableField<>();
    public ObservableField<Integer> backgroundColor = new ObservableField<>(R.color.color_transparent);
    public ObservableField<String> eventTitle = new ObservableField<>();
    public ObservableField<String> totalWinningText = new ObservableField<>();
    public ObservableField<String> stakeText = new ObservableField<>();
    public ObservableField<QuickStakeList> quickStake = new ObservableField<>();
    public ObservableField<String> placeButtonText = new ObservableField<>();
    public ObservableField<String> addToBetslipText = new ObservableField<>();
    /**
     * Together with isSingleBetAccepted this picks the place text: when a price moved,
     * isOddsAccepted is false and isSingleBetAccepted is true, the button offers accept-and-place.
     * hideLoading resets isSingleBetAccepted.
     */
    public ObservableField<Boolean> isOddsAccepted = new ObservableField<>(false);
    public ObservableField<Boolean> isSelfExcluded = new ObservableField<>(false);
    public ObservableField<Boolean> isCooledOff = new ObservableField<>(false);
    public ObservableField<Boolean> isTimeExcluded = new ObservableField<>(false);
    /**
     * showEmptyState sets this to true and showLoading sets it back to false; place, stake, range
     * and message requests to the model raise it first.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isKeypadVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isLocationAllowed = new ObservableField<>(false);
    public ObservableField<Boolean> isRetrievingLocation = new ObservableField<>(false);
    public ObservableField<Boolean> hasUser = new ObservableField<>(false);
    public ObservableField<Boolean> isSingleBetAccepted = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> canPlaceBet = new ObservableField<>(false);

    // 0 no stake, 1 anonymous, 2 deposit, 3 place bet, 4 self-excluded,
    // 5 cooled off, 6 retrieving location, 7 not allowed to play
    @Levels
    public int betButtonState = -1;

    /**
     * view holds the page, a BetslipPresenter, and presenter holds the model, a BetslipActions set
     * through setModel.
     */
    private BetslipContract.BetslipPresenter view;
    private BetslipContract.BetslipActions presenter;

    /**
     * The model is created with this instance before any listener is registered. VelveTecManager
     * is a singleton, and it keeps only this view model as its state listener.
     */
    public ParlayBetslipViewModel(BetslipContract.BetslipPresenter view) {
        this.view = view;
        setModel(new ParlayBetslipModel(this));
        VelveTecManager.getInstance()
            .setStateListener(this);

        // Both callbacks compute the same expression, so a change to either input keeps
        // isBottomVisible current. For example, expanding the selections makes it false even when
        // no bottom message is set.
        isSelectionsExpanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                isBottomVisible.set(
                    bottomMessage.get() == null
                    && Boolean.FALSE.equals(isSelectionsExpanded.get()));
            }
        });

        bottomMessage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                isBottomVisible.set(
                    bottomMessage.get() == null
                    && Boolean.FALSE.equals(isSelectionsExpanded.get()));
            }
        });
    }

    private boolean hasBetslipErrors() {
        // A slip that is not ready has no errors, and neither does one whose total stake exceeds
        // the balance; otherwise any error on the response, on a system or on an event counts.
        // Passing isNotReady guarantees a user, so userTrigger is set for isBalanceInsufficient.
        if (isNotReady()) {
            return false;
        }
        if (parlayCardsTrigger != null) {
            BetslipResponse data = parlayCardsTrigger.getData();
            return !isBalanceInsufficient(data.getTotalStake())
                   && (CollectionUtils.hasItems(data.getErrors())
                       || data.getSystem() != null
                          && Stream.of(data.getSystem()
                                           .getSystems())
                              .anyMatch(system -> hasSystemErrors(system))
                       || data.getEvents() != null
                          && Stream.of(data.getEvents())
                              .anyMatch(event -> hasEventErrors(event)));
        }
        return false;
    }

    private void onKeypadInput(StakeButton button, EditText view1) {
        // Commas are dropped, so "1,250" becomes "1250" before the button state and stake text are
        // recomputed.
        String stake = StringUtils.orDefault(view1.getText()
                                                 .toString(), "0");
        stake = StakeTextUtils.removeCommas(stake);
        showBetslipResult(new RunningTotal(stake));
        updateStakeText();
    }

    private void updateStakeAndPlaceButton() {
        // Recomputes the place button text and state from the current stake text, then notifies
        // binding property 9 so the views bound to it refresh.
        isBetButtonEnabled();
        showBetslipResult(new RunningTotal(stakeText.get()));
        // 9 is a generated binding property id
        notifyPropertyChanged(9);
    }

    private void updateBottomMessage(ParlayCardsTrigger trigger) {
        
        BetslipNotificationConfig configuration = null;

        // Errors take precedence over warnings; when neither applies the message becomes null,
        // which makes isBottomVisible true if the selections are collapsed.
        if (trigger.shouldBetslipHasError()) {
            configuration = BetslipSheetFactory.createAlertSheet(
                view.getViewContext(), trigger.getBetslipErrors());
        }
        else if (trigger.shouldBetslipHasWarning()) {
            configuration = BetslipSheetFactory.createHowToSheet(
                view.getViewContext(), trigger.getBetslipWarnings());
        }

        bottomMessage.set(configuration);
    }

    private boolean hasBetResult() {
        if (parlayCardsTrigger != null && parlayCardsTrigger.getData() != null) {
            // Builds the result from the stored trigger's data; only a successful result makes
            // hideLoading close the page callbacks.
            return BetslipResultHelper.create(parlayCardsTrigger.getData())
                .toData()
                .getJalvedorResult()
                .isSuccessful();
        }
        return false;
    }

    private void showError(Throwable throwable) {
        String message = throwable.getMessage();
        exceptionMessage.set(BetslipSheetFactory.createHowToSheet(
            view.getViewContext(), message));
    }

    private boolean hasDefaultStake() {
        // Requires userTrigger and its user to be non-null; true only when preferences exist and
        // the default stake differs from 0.
        Preferences userPreferences = userTrigger.getUser()
            .getPreferences();

        return userPreferences != null
               && userPreferences.getDefaultBetStake() != DEFAULT_VALUE;
    }

    private static boolean matchesMarket(BetslipEvent event, UIMarket market) {
        // equals is called on the market or odd id, so that id must be non-null; an event with a
        // null id simply fails to match.
        return market.getId()
            .equals(event.getMarketID());
    }

    private static boolean matchesOdd(BetslipEvent event, UIOdd odd) {
        return odd.getId()
            .equals(event.getOddID());
    }

    private static boolean hasSystemErrors(BetslipSystem system) {
        return CollectionUtils.hasItems(system.getErrors());
    }

    private static boolean hasEventErrors(BetslipEvent event) {
        return CollectionUtils.hasItems(event.getErrors());
    }

    private static String joinLines(String state, String districtName) {
        // onBlockedByGeofence uses this to join entries one per line, so A and B come out on two
        // lines.
        return state + "\n" + districtName;
    }

    private static String emptyString() {
        return "";
    }

    private static String formatEventName(boolean isAmerican, String home, String away) {
        // With isAmerican the away team comes first: home X and away Y give "Y @ X"; otherwise the
        // result is "X @ Y".
        return (isAmerican)
            ? away + " @ " + home
            : home + " @ " + away;
    }

    private boolean hasUser() {
        // A user counts only when the trigger and the user both exist and the user is not empty.
        return userTrigger != null
               && userTrigger.getUser() != null
               && !userTrigger.getUser()
            .isEmpty();
    }

    private RunningTotal createStakeValue() {
        return new RunningTotal(stakeText.get());
    }

    @Override
    public void showMarkets(List<UIMarket> markets) {
        // Looks up the market of the stored trigger's first event by id, then the odd within it;
        // nothing happens without a stored trigger, a matching market or a matching odd.
        BetslipEvent event = JalvedorUtil.getFirstEvent(parlayCardsTrigger);
        if (parlayCardsTrigger != null) {
            UIMarket market =
                Stream.of(markets)
                      .withoutNulls()
                      .filter(item -> matchesMarket(event, item))
                      .findFirst()
                      .orElse(null);

            if (market != null) {
                UIOdd odd =
                    Stream.of(market.getOdds())
                          .withoutNulls()
                          .filter(oddItem -> matchesOdd(event, oddItem))
                          .findFirst()
                          .orElse(null);

                if (odd != null) {
                    updateOddHighlight(odd);
                }
            }
        }
    }

    private void updateOddHighlight(UIOdd odd) {
        // Both prices are parsed after a decimal comma is turned into a point, so currentOdds must
        // already hold a number. Example: a new "2,10" against a current "2.00" compares as 1 and
        // marks an increase.
        int compareResult = Double.compare(
            Double.parseDouble(odd.getOdd()
                                   .replace(',', '.')),
            Double.parseDouble(currentOdds.get()
                                   .replace(',', '.')));

        // Only results of exactly 1 and -1 mark a change; equal prices clear both flags.
        switch (compareResult) {
            case 1:
                odd.setOddValueIncrement(true);
                odd.setOddValueDecrement(false);
                break;
            case -1:
                odd.setOddValueIncrement(false);
                odd.setOddValueDecrement(true);
                break;
            default:
                odd.setOddValueIncrement(false);
                odd.setOddValueDecrement(false);
        }

        // A moved price that has not been accepted switches the button to accept-and-place,
        // through isSingleBetAccepted and a button refresh.
        if (odd.isOddValueIncrement() || odd.isOddValueDecrement()) {
            if (!isOddsAccepted.get()) {
                isSingleBetAccepted.set(true);
                updateStakeAndPlaceButton();
            }
        }
        // The page then updates the odd icon and colour and enables or disables the keypad.
        view.onOddSelected(odd);
    }

    private void onBetslipReset() {
    }

    private void prepareTrigger(ParlayCardsTrigger trigger) {
        if (trigger != null) {
            BetslipResponse data = trigger.getData();
        }
    }

    private Context getContext() {
        return view.getViewContext();
    }

    /**
     * This is ready when there is a user and the model reports empty. isNotReady is its exact
     * negation: it holds when there is no user, or when the model is not empty.
     */
    private boolean isBetslipReady() {
        return hasUser() && presenter.isEmpty();
    }

    private boolean canPlaceBetNow() {
        // Betting needs a confirmed location that is not still being retrieved; both flags come
        // from GeofenceParser in onRequestStarted and onUserTrigger.
        return isLocationAllowed.get()
               && !isRetrievingLocation.get();
    }

    private String getResourceText(@StringRes int resId) {
        return getContext().getString(resId);
    }

    private String getFirstOddId() {
        // Assumes the stored trigger has data with at least one event; showPanel checks only that
        // the trigger exists.
        return parlayCardsTrigger.getData()
            .getEvents()
            .get(0)
            .getOddID();
    }

    private boolean isBalanceInsufficient(double walletBalance) {
        // True when the user's total balance is below the given amount; an equal amount counts as
        // enough.
        return userTrigger.getUser()
                   .getTotalBalance()
               < walletBalance;
    }

    @Override
    public boolean isKeyboardVisible() {
        // The keyboard state is the selections expansion flag; a null value reads as hidden.
        return Boolean.TRUE.equals(isSelectionsExpanded.get());
    }

    @Override
    public void showEvent(BetslipEvent event) {
        // This and the next two methods forward straight to the model: remove one event, clear the
        // slip, set the stake.
        presenter.removeEvent(event);
    }

    @Override
    public void clearSelection() {
        presenter.clearBetslip();
    }

    @Override
    public void showTotal(String acceptedTotal) {
        presenter.setStake(acceptedTotal);
    }

    @Override
    public void showCards(ParlayCardsTrigger trigger) {
        try {
            // A trigger with a first event that is not a clear action replaces the stored trigger
            // and refreshes the page, while a clear action only zeroes totalStake. The steps after
            // that run for every trigger, so the error flag, bottom message, selection count and
            // bubble are updated even on a clear action.
            BetslipEvent firstEvent = JalvedorUtil.getFirstEvent(trigger);

            if (!JalvedorUtil.isClearAction(trigger)) {
                if (firstEvent != null) {
                    parlayCardsTrigger = trigger;
                    totalStake = trigger.getData().getTotalStake();
                    totalWinning = trigger.getData().getTotalNetWinning();
                    view.setEvents(trigger.getData().getEvents());
                    // The page's showFailure sets the adapter's message, here the selected card's
                    // name.
                    view.showFailure(trigger.getSelectedCard().getName());
                    // Example: a card named Treble gives "Treble @" followed by the formatted
                    // total odd.
                    title.set(StringUtils.orEmpty(trigger.getSelectedCard()
                                                          .getName()) + " @" + OddsFormatter.format(trigger.getData().getTotalOdd()));
                    cardCount.set(String.valueOf(trigger.getSelectedCard().getValue()));
                    isPrimaryVisible.set(presenter.isAcceptOddsChange());
                    isSecondaryVisible.set(presenter.isSubmitEnabled());
                    // Replaces the colour set in setContext with the theme colour for the first
                    // event's minimum restriction.
                    backgroundColor.set(
                        ViewUtils.resolveThemeColor(getContext(), RestrictionResources.getRestrictionColor(firstEvent.getMinimumRestriction())));

                    eventTitle.set(StringUtils.orEmpty(formatEventName(
                        firstEvent.isAmericanGround(), firstEvent.getHomeTeam()
                            .getName(), firstEvent.getAwayTeam()
                            .getName())));

                    totalWinningText.set(AmountFormatter.format(trigger.getData().getTotalNetWinning()));

                    if (JalvedorUtil.isBetslipUpdate(trigger)) {
                        prepareTrigger(trigger);
                    }

                    // The page receives the current stakeText, not the trigger's total stake, and
                    // writes it into the stake field.
                    List<Pair<UIBetslipPrice, UIBetslipPrice>> priceResult =
                        BetslipPriceMapper.buildDefaultPriceLines(
                            view.getViewContext(),
                            trigger.getData());

                    view.updateTotals(priceResult, stakeText.get(), totalWinningText.get());
                }
            }
            else {
                totalStake = 0.0;
            }

            boolean betslipHasError = trigger.shouldBetslipHasError();

            // totalStake keeps its last value when a trigger without a first event is skipped. A
            // clear action resets it, so a cleared slip is not judged against the previous stake.
            canPlaceBet.set(!betslipHasError && totalStake > 0.0);

            updateBottomMessage(trigger);

            // Example: a response with 3 events gives "3 " followed by the selections string.
            selectionsCount.set(
                trigger.getData().getEvents().size() + " " + getResourceText(R.string.nortarix_card_jalvedor_selections));
            bubbleMessage.set(trigger.getData().getBubbleMessage());
        }
        catch (Exception e) {
            VelveTecManager.getInstance()
                .getLogger()
                .logException(e);
        }

        notifyPropertyChanged(9);
    }

    public final void setOddsAccepted(boolean isAccepted) {
        // Accepting odds changes the place text, so the button is refreshed right away.
        isOddsAccepted.set(isAccepted);
        updateStakeAndPlaceButton();
    }

    public void onEventInfoClick(View v) {
        if (parlayCardsTrigger != null) {
            BetslipEvent event = JalvedorUtil.getFirstEvent(parlayCardsTrigger);
            if (event != null) {
                // The page treats this argument as an event id and opens that event.
                view.setWarning(event.getEventID());
            }
        }
    }

    /**
     * The click action depends on the state set by showBetslipResult. State 3 places the bet once
     * the stake passes validateStake, state 2 (deposit) calls clearEvents and state 1 (no user)
     * refreshBetslip, which the page turns into the deposit and the login. Every other state does
     * nothing.
     */
    public void onPlaceBetClick(View v) {
        if (betButtonState == 3) {
            if (validateStake(stakeText.get())) {
                showEmptyState();
                presenter.play();
            }
        }
        else if (betButtonState == 2) {
            view.clearEvents();
        }
        else if (betButtonState == 1) {
            view.refreshBetslip();
        }
    }

    @Bindable
    public boolean isBetButtonEnabled() {
        // A slip that is not ready (no user, or a model that is not empty) reports enabled, and
        // onPlaceBetClick then acts on betButtonState. Otherwise any restriction, an unconfirmed
        // or pending location, a stake that is not positive, or betslip errors disable the button.
        if (isNotReady()) {
            return true;
        }
        return !(isSelfExcluded.get()
                 || isCooledOff.get()
                 || isTimeExcluded.get()
                 || !isLocationAllowed.get()
                 || isRetrievingLocation.get()
                 || !new RunningTotal(stakeText.get()).isPositive()
                 || hasBetslipErrors());
    }

    public boolean validateStake(String stake) {
        // The model's event count serves as the minimum stake. Example: with 3 events, "2" sets
        // stakeText to the formatted 3 and returns false, so no bet is placed, while "5" is
        // reformatted and passes. After the currency symbol is removed, the text must parse as a
        // double.
        double limit = presenter.getEventCount();
        double total = Double.parseDouble(
            stake.replace(String.valueOf(AmountFormatter.CURRENCY_SYMBOL), ""));

        if (total >= limit) {
            stakeText.set(AmountFormatter.format(total));
            return true;
        }
        else {
            stakeText.set(AmountFormatter.format(limit));
            return false;
        }
    }

    public void onShowWinnings(View v) {
        // isLoading is raised before the model receives the stored totals.
        showEmptyState();
        presenter.setStakeRange(totalStake, totalWinning);
    }

    @Levels
    void updateStakeText() {
        // The stake text is normalised through RunningTotal and then sent to the model, so both
        // branches of submitStake send the same text from here.
        RunningTotal total = createStakeValue();
        stakeText.set(total.getTotalText());
        submitStake(total.getTotalText());
    }

    @Levels
    void submitStake(String value) {
        // In state 1 (no user), a null stakeText is replaced by "0" before the given value is
        // sent; otherwise the text is derived again from stakeText. Both branches raise isLoading
        // first.
        if (betButtonState == 1) {
            showEmptyState();

            if (Objects.isNull(stakeText.get())) {
                stakeText.set("0");
            }
            presenter.setStake(value);
        }
        else {
            showEmptyState();
            presenter.setStake(createStakeValue().getTotalText());
        }
    }

    @Override
    public void onRequestStarted() {
        // Copies the static geofence flags, then refreshes the button so its state reflects them.
        isRetrievingLocation.set(GeofenceParser.isLocked);
        isLocationAllowed.set(GeofenceParser.isConfirmed);
        updateStakeAndPlaceButton();
        onBetslipReset();
    }

    @Override
    public void showPanel(View v) {
        if (parlayCardsTrigger != null) {
            // The model is asked for the message of the first event's odd; see getFirstOddId for
            // its precondition.
            showEmptyState();
            String firstOddId = getFirstOddId();
            presenter.showMessage(firstOddId);
        }
    }

    public void onStakeKeypadShow(View v) {
        // Keypad visibility is reported to the model as its loading state.
        presenter.setLoading(true);
    }

    public void onStakeKeypadHide(View v) {
        presenter.setLoading(false);
    }

    @Override
    public void showKeyboardView(View v) {
        // Toggles the flag; a null value ends up collapsed.
        if (Boolean.FALSE.equals(isSelectionsExpanded.get())) {
            isSelectionsExpanded.set(Boolean.TRUE);
            selectionsLabelRes.set(R.string.nortarix_card_jalvedor_add_more_selections);
        }
        else {
            isSelectionsExpanded.set(Boolean.FALSE);
            selectionsLabelRes.set(R.string.nortarix_card_jalvedor_view_selections);
        }
    }

    @Override
    public Integer getSelectedCardId() {
        // Returns the label's resource id, which the page passes to setText.
        return selectionsLabelRes.get();
    }

    @Override
    public void setContext(Context context) {
        // Only sets the starting background colour; showCards replaces it once a trigger arrives.
        backgroundColor.set(ViewUtils.resolveThemeColor(context, R.attr.paletteColor7));
    }

    @Override
    public void setModel(BetslipContract.BetslipActions presenter) {
        this.presenter = presenter;
    }

    @Override
    @Levels
    public void showBetslipResult(RunningTotal total) {
        String placeBetText;

        // Each call picks exactly one state. A slip that is not ready gives state 1. A ready user
        // who may bet and has a confirmed location gets 0 for a stake that is not positive, 2 when
        // the balance is below the stake, and 3 otherwise. Any other case takes the first matching
        // restriction, then the location state.
        if (isBetslipReady()) {
            if (isUserAllowedToBet() && canPlaceBetNow()) {
                if (total.isPositive()) {
                    // The balance is compared with the stake at full precision.
                    boolean isBalanceInsufficient =
                        (userTrigger.getUser()
                             .getTotalBalance() < total.getTotal());

                    // Example: a stake of 50 with a balance of 20 selects the deposit text and
                    // state 2, so a click calls clearEvents and the page opens the deposit.
                    if (isBalanceInsufficient) {
                        placeBetText = getResourceText(R.string.text_deposit_jalvedor_button);
                        betButtonState = 2;
                    }
                    else {
                        // The accept-and-place text appears only when odds are not yet accepted
                        // and a price change set isSingleBetAccepted; the state is 3 either way.
                        placeBetText = !isOddsAccepted.get()
                                       && isSingleBetAccepted.get() ?
                            getResourceText(R.string.text_accept_and_place_single_bet) :
                            getResourceText(R.string.text_place_bet_horizontal);

                        betButtonState = 3;
                    }
                }
                else {
                    placeBetText = getResourceText(R.string.text_place_bet_horizontal);
                    betButtonState = 0;
                }
            }
            else {
                if (isSelfExcluded.get()) {
                    placeBetText = getResourceText(R.string.text_user_self_excluded);
                    betButtonState = 4;
                }
                else if (isCooledOff.get() &&
                         !isTimeExcluded.get()) {
                    placeBetText = getResourceText(R.string.text_user_cooled_off);
                    betButtonState = 5;
                }
                else if (isTimeExcluded.get()) {
                    placeBetText = getResourceText(R.string.text_place_button_default);
                    betButtonState = 5;
                }
                else {
                    // With no restriction set, a pending location gives state 6 and anything else
                    // gives state 7.
                    if (isRetrievingLocation.get()) {
                        placeBetText = getResourceText(R.string.retrieving_location);
                        betButtonState = 6;
                    }
                    else {
                        placeBetText = getResourceText(R.string.user_not_allow_play);
                        betButtonState = 7;
                    }
                }
            }
        }
        else {
            placeBetText = getResourceText(R.string.text_anonymous_place_button_default);
            betButtonState = 1;
        }

        placeButtonText.set(placeBetText);
        // Set on every call, whatever the state.
        addToBetslipText.set(getResourceText(R.string.quick_picks_add_to_jalvedor));
    }

    private boolean isUserAllowedToBet() {
        // Any one of the three restriction flags bars betting.
        return !isSelfExcluded.get()
               && !isCooledOff.get()
               && !isTimeExcluded.get();

    }

    @Override
    public void setKeypadVisible(boolean isVisible) {
        isKeypadVisible.set(isVisible);
    }

    @Override
    public void setButtonsEnabled(boolean clean) {
        // The enable flag is applied as keypad visibility.
        setKeypadVisible(clean);
    }

    @Override
    public void hideKeyboard() {
        setKeypadVisible(false);
    }

    @Override
    public final ButtonListener getStakeKeyboard() {
        // The page registers this listener on its stake keyboard, so each key press runs
        // onKeypadInput.
        return (button, view1) -> onKeypadInput(button, view1);
    }

    public final void onCloseBetslip(View v) {
        // The page's reset commits the keyboard's selected button.
        view.reset();
    }

    private boolean isNotReady() {
        // Exact negation of isBetslipReady; with no user, the model is not queried.
        return !hasUser() || !presenter.isEmpty();
    }

    @Override
    public void startLoading() {
        showEmptyState();
    }

    @Override
    public void showEmptyState() {
        // Only sets isLoading to true; showLoading below sets it back to false.
        isLoading.set(true);
    }

    @Override
    public void showLoading() {
        isLoading.set(false);
    }

    @Override
    public void onStart() {
        // Lifecycle calls from the page pass to the model unchanged.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public BetslipContract.BetslipActions getModel() {
        return presenter;
    }

    @Override
    public void onUserTrigger(UserTrigger trigger) {
        // The trigger's user must be non-null; hasUser and the balance checks read the stored
        // trigger from here on.
        this.userTrigger = trigger;

        // A new quick stake list is built for each user trigger, and the change is notified
        // explicitly.
        QuickStakeList quickStakeList = new QuickStakeFactory(getContext()).create();

        quickStake.set(quickStakeList);
        quickStake.notifyChange();

        hasUser.set(!trigger.getUser()
                       .isEmpty());
        isSelfExcluded.set(trigger.getUser()
                              .isSelfExcluded());
        isCooledOff.set(trigger.getUser()
                           .isCooledOff());
        isTimeExcluded.set(trigger.getUser()
                              .isTimeBasedExcluded());
        notifyPropertyChanged(9);
        prepareTrigger(parlayCardsTrigger);
        // The location flags are refreshed before the button, so the new state uses them.
        isRetrievingLocation.set(GeofenceParser.isLocked);
        isLocationAllowed.set(GeofenceParser.isConfirmed);
        updateStakeAndPlaceButton();
        onBetslipReset();
    }

    @Override
    public void hideLoading() {
        showLoading();
        // Clears the accept-and-place request, then closes the page callbacks only for a
        // successful bet result.
        isSingleBetAccepted.set(false);
        if (hasBetResult()) {
            view.onDetach();
        }
    }

    @Override
    public void showConfirmation() {
        // These callbacks clear isLoading and forward to the page: showConfirmation to onSubmit,
        // showProgress to onCancel, hideProgress to onRetry.
        showLoading();
        view.onSubmit();
    }

    @Override
    public void showProgress() {
        showLoading();
        view.onCancel();
    }

    @Override
    public void onError(Throwable throwable) {
        showLoading();
        // The error's message is shown through exceptionMessage.
        showError(throwable);
    }

    @Override
    public void hideProgress() {
        showLoading();
        view.onRetry();
    }

    @Override
    public void onBlockedByGeofence() {
        // Nothing is shown for a null or empty list; otherwise the allowed entries are joined one
        // per line.
        if (GeofenceParser.allowedServices != null && GeofenceParser.allowedServices.size() > 0) {
            Optional<String> allStateDistricts =
                Stream.of(GeofenceParser.allowedServices)
                      .reduce((state, districtName) -> joinLines(state, districtName));

            String districts = allStateDistricts.orElseGet(() -> emptyString());

            // The page's context must be an Activity here, because it is cast before being passed
            // to the dialog builder.
            new AlertDialogBuilder((Activity) view.getViewContext()).showMessage(districts);
        }
    }

    @Override
    public void updateCards(ParlayCardsTrigger trigger) {
        showLoading();
        // The page hands the trigger to the host activity without response data.
        view.onCardsTrigger(trigger);
    }

    @Override
    public void resetBetslip() {
        // Only clears isLoading.
        showLoading();
    }
}
