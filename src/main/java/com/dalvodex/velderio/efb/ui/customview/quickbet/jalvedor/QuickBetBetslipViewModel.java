/*
 * Backs the quick-bet slip layout through observable fields. It keeps the latest betslip and user
 * triggers, derives the bet button's text and state from login, exclusions, location and stake,
 * and turns button, keyboard and click events into calls on its model. Betslip changes arrive
 * through onJalvedorChanged, which copies the first event's odd, market and winnings into fields
 * and builds the error, warning and promotion sheets. User changes arrive through handleUserStatus
 * and location changes through onRequestStarted, and each ends in a button refresh. Stake edits
 * are raised to the model's minimum and sent as a single amount, with loading set until a result
 * callback clears it.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipPromotion;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultData;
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

import amount.RunningTotal;
import app.annotation.Levels;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import dialog.AlertDialogBuilder;
import app.geofence.GeofenceParser;
import app.calrario.BetslipPriceMapper;
import restriction.RestrictionResources;
import app.brarirel.BetslipSheetFactory;

import java.util.List;
import java.util.Objects;

public class QuickBetBetslipViewModel extends BaseObservable
        implements QuickBetBetslipContract.QuickBetBetslipView, VelveTecManager.LocationStateListener {

    public final static String TAG = "QuickBetJalvedorViewMode";
    /**
     * Stake placed in the field at construction when a login is stored.
     */
    public final static String DEFAULT_STAKE = "2";

    //@ Stake button types
    // Id of the button type when the bet button is disable, because the stake value is 0
    private final static int BUTTON_STATE_DISABLED = 0;

    // Id of the button type when the bet button is disable, because there is no logged user
    private final static int BUTTON_STATE_NO_USER = 1;

    // Id of the button type when the bet button is disable, because there is insufficient balance
    private final static int BUTTON_STATE_INSUFFICIENT_BALANCE = 2;

    // Id of the button type when the bet button is enable, because the stake value is > 0
    private final static int BUTTON_STATE_ENABLED = 3;

    // Id of the button type when the bet button is disable, because the user self excluded
    private final static int BUTTON_STATE_SELF_EXCLUDED = 4;

    // Id of the button type when the bet button is disable, because the user cooled off
    private final static int BUTTON_STATE_COOLED_OFF = 5;

    // Id of the button type when the bet button is disable,
    // because user's location is being retrieved.
    private static final int BUTTON_STATE_LOCATION_PENDING = 6;

    // Id of the button type when the bet button is disable,
    // because user's location is outside accepted borders.
    private static final int BUTTON_STATE_LOCATION_BLOCKED = 7;

    //@ Models
    private QuickBetBetslipContract.QuickBetJalvedorModel presenter;

    //@ Views
    private QuickBetBetslipContract.QuickBetBetslipPresenter view;

    //@ User trigger
    @Levels
    public UserTrigger userTrigger;

    //@ Jalvedor data
    @Levels
    public BetslipTrigger betslipTrigger;

    //@ Observable data
    public ObservableField<BetslipNotificationConfig> bottomEventMessage = new ObservableField<>(BetslipSheetFactory.createProgressSheet());
    /**
     * Slip-level errors or warnings from updateTriggerMessage. It starts as a progress sheet until
     * the first betslip trigger replaces it.
     */
    public ObservableField<BetslipNotificationConfig> bottomTriggerMessage = new ObservableField<>(BetslipSheetFactory.createProgressSheet());
    /**
     * Set to a removal sheet when the selected bonus matches this odd, and null otherwise.
     */
    public ObservableField<BetslipNotificationConfig> promotionMessage = new ObservableField<>(BetslipSheetFactory.createProgressSheet());

    //@ The data for the quick stake buttons
    public ObservableField<QuickStakeList> quickStake = new ObservableField<>();

    //@ binding for selected event
    public ObservableField<String> oddName = new ObservableField<>();
    /**
     * Formatted odd text. applyOddChange parses it back, swapping a comma for a dot, to compare it
     * with new odds.
     */
    public ObservableField<String> oddValue = new ObservableField<>();
    public ObservableField<String> marketName = new ObservableField<>();
    public ObservableField<String> minimumRestriction = new ObservableField<>();
    /**
     * Starts as a colour resource id; attachContext and onJalvedorChanged replace it with a
     * resolved theme colour value.
     */
    public ObservableField<Integer> accentColor = new ObservableField<>(R.color.color_transparent);
    public ObservableField<String> matchTitle = new ObservableField<>();
    public ObservableField<String> winnings = new ObservableField<>();
    /**
     * Stake text, null until set; RunningTotal parses it wherever the stake is read.
     */
    public ObservableField<String> stake = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<String> addToBetslipText = new ObservableField<>();
    /**
     * Mirrors the model's auto-accept-odd-changes flag and is re-read by refreshTermsAccepted.
     */
    public ObservableField<Boolean> termsAccepted = new ObservableField<>(false);

    //@ Observable state properties
    public ObservableField<Boolean> selfExcluded = new ObservableField<>(false);
    public ObservableField<Boolean> cooledOff = new ObservableField<>(false);
    public ObservableField<Boolean> timeBasedExcluded = new ObservableField<>(false);
    /**
     * True while a stake, removal, bet or promotion request is pending.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Set by setLoading, which the page calls to turn the keyboard off for a disabled odd.
     */
    public ObservableField<Boolean> keyboardVisible = new ObservableField<>(false);
    /**
     * Copied from GeofenceParser's flags on user and location updates; a bet needs this true and
     * locationRetrieving false.
     */
    public ObservableField<Boolean> locationChecked = new ObservableField<>(false);
    public ObservableField<Boolean> locationRetrieving = new ObservableField<>(false);
    /**
     * handleUserStatus sets this to true when the user is not empty.
     */
    public ObservableField<Boolean> userEmpty = new ObservableField<>(false);
    /**
     * Set when the odd moves while auto-accept is off and cleared when a bet is placed; while set,
     * the button reads accept-and-place.
     */
    public ObservableField<Boolean> singleBetPending = new ObservableField<>(false);

    //@ Observable visible properties
    @Levels
    public int buttonState = -1;

    public QuickBetBetslipViewModel(QuickBetBetslipContract.QuickBetBetslipPresenter view) {
        super();

        this.view = view;
        // The model is built with this view model before isLoggedIn is asked below, so presenter
        // must be set first or the login check fails.
        this.setModel(new QuickBetBetslipModelImpl(this));

        // Becomes VelveTecManager's location listener; the page's onResume registers it again
        // later.
        VelveTecManager.getInstance().setStateListener(this);

        if (presenter.isLoggedIn()) {
            // With a stored login the stake starts at DEFAULT_STAKE, and the button text waits for
            // the user trigger.
            stake.set(DEFAULT_STAKE);
        } else {
            // logged out, no user trigger may come (a cold start posts none): the buttons read now
            updateButtonText(getStakeValue());
        }
    }

    @Bindable
    public boolean isBetBlocked() {
        // Returns true for a logged-out user. For a logged-in user it returns true only when
        // nothing blocks the bet: no exclusion, location checked and not being fetched, a positive
        // stake and no blocking errors. For example, a logged-in user with stake "0" gets false.
        if (isNotLoggedIn()) {
            return true;
        }
        return !(selfExcluded.get() ||
                cooledOff.get() ||
                timeBasedExcluded.get() ||
                !locationChecked.get() ||
                locationRetrieving.get() ||
                !new RunningTotal(stake.get()).isPositive() ||
                hasBlockingErrors());
    }

    private boolean hasBlockingErrors() {
        // The login check also guarantees that userTrigger has a user before isInsufficientBalance
        // reads the balance.
        if (isNotLoggedIn()) {
            return false;
        }
        if (betslipTrigger != null) {
            BetslipResponse response = betslipTrigger.getData();
            // A short balance is handled by the button's deposit state and is not counted as a
            // blocking error here.
            if (isInsufficientBalance(response.getTotalStake())) {
                return false;
            }
            // && binds tighter than ||, so each null check guards only its own stream.
            return CollectionUtils.hasItems(response.getErrors()) ||
                    response.getSystem() != null
                            && Stream.of(response.getSystem().getSystems())
                                            .anyMatch(system -> hasSystemErrors(system)) ||
                    response.getEvents() != null && Stream.of(response.getEvents())
                            .anyMatch(event -> hasEventErrors(event));
        }
        return false;
    }

    private boolean isInsufficientBalance(double totalStake) {
        // Strict less-than: a balance equal to the total stake counts as enough.
        return userTrigger.getUser().getTotalBalance() < totalStake;
    }

    private boolean isNotLoggedIn() {
        // A missing user in the trigger, or no stored login, both count as logged out.
        return !hasUser() || !presenter.isLoggedIn();
    }

    private boolean hasUser() {
        return userTrigger != null &&
                userTrigger.getUser() != null &&
                !userTrigger.getUser().isEmpty();
    }

    private void applyOddChange(UIOdd uiOdd) {

        // Both odds are parsed after a decimal comma is turned into a dot, so "1,85" becomes 1.85.
        // The current value is the text last shown in oddValue.
        double newOddValue = Double.parseDouble(uiOdd.getOdd().replace(',', '.'));
        double currentOddValue = Double.parseDouble(oddValue.get().replace(',', '.'));
        // A new 1.80 against a shown 1.85 gives -1, so the odd is marked as decreased.
        int result = Double.compare(newOddValue, currentOddValue);

        switch (result) {
            case -1:
                uiOdd.setOddValueIncrement(false);
                uiOdd.setOddValueDecrement(true);
                break;
            case 1:
                uiOdd.setOddValueIncrement(true);
                uiOdd.setOddValueDecrement(false);
                break;
            case 0:
            default:
                uiOdd.setOddValueIncrement(false);
                uiOdd.setOddValueDecrement(false);
        }

        // Any move while auto-accept is off marks the bet pending so the button asks to accept and
        // place. With auto-accept on, the flags still reach the view for colouring.
        if ((uiOdd.isOddValueIncrement() || uiOdd.isOddValueDecrement())
                && !termsAccepted.get()) {

            singleBetPending.set(true);
            refreshBetslip();
        }

        view.showOddChange(uiOdd);
    }

    private void refreshBetslip() {
        isBetBlocked();
        updateButtonText(new RunningTotal(stake.get()));
        notifyPropertyChanged(9);
    }

    // region BottomTriggers
    private void updateEventMessage(BetslipEvent event) {
        BetslipNotificationConfig message = null;

        // At most one sheet is chosen, and the first match wins. The order is a result error on a
        // non-live event whose result has not failed, then event errors, then event warnings; with
        // none of these the sheet is cleared to null.
        BetslipResultData data = BetslipResultHelper.fromBetslipTrigger(betslipTrigger).toData();
        if (!isFailed(data) && !event.isIsLive() && data.getError() != null) {
            String errorMessage = data.getError().getErrorDescription();
            message = BetslipSheetFactory.createAlertSheet(view.getViewContext(), errorMessage);
        } else if (CollectionUtils.hasItems(event.getErrors())) {
            message = BetslipSheetFactory.createAlertSheet(
                    view.getViewContext(),
                    event.getJalvedorEventErrors());
        } else if (CollectionUtils.hasItems(event.getWarnings())) {
            message = BetslipSheetFactory.createAlertSheet(
                    view.getViewContext(),
                    event.getJalvedorEventWarnings());
        }

        bottomEventMessage.set(message);
    }

    /**
     * The bet failed when the result holds values and is not successful; an empty result (nothing
     * placed yet) has not failed.
     */
    private static boolean isFailed(BetslipResultData data) {
        return !data.getJalvedorResult().isEmpty() && !data.getJalvedorResult().isSuccessful();
    }

    private void updateTriggerMessage(BetslipTrigger betslipTrigger) {
        BetslipNotificationConfig message = null;

        // Jalvedor errors come before warnings; warnings are shown as a how-to sheet, not an alert.
        if (betslipTrigger.shouldBetslipHasError()) {
            message = BetslipSheetFactory.createAlertSheet(
                    view.getViewContext(),
                    betslipTrigger.getBetslipErrors());
        } else if (betslipTrigger.shouldBetslipHasWarning()) {
            message = BetslipSheetFactory.createHowToSheet(
                    view.getViewContext(),
                    betslipTrigger.getBetslipWarnings());
        }

        // Null clears any earlier sheet when the slip has neither errors nor warnings.
        bottomTriggerMessage.set(message);
    }

    private boolean isLiveSelection() {
        if (betslipTrigger != null && betslipTrigger.getData() != null) {
            // Only the slip's first event is checked.
            BetslipEvent firstEvent = JalvedorUtil.getFirstEvent(betslipTrigger);
            return firstEvent != null && firstEvent.isIsLive();
        }
        return false;
    }

    // endregion

    // region Stake
    @Override
    public void updateMarkets(List<UIMarket> markets) {
        // Finds the market and then the odd that match the slip's first event by id. Nulls in
        // either list are skipped, and no match leaves the odd display unchanged.
        BetslipEvent event = JalvedorUtil.getFirstEvent(betslipTrigger);

        if (betslipTrigger != null) {
            UIMarket market = Stream.of(markets)
                    .withoutNulls()
                    .filter(available -> matchesMarket(event, available))
                    .findFirst()
                    .orElse(null);

            if (market != null) {
                UIOdd odd = Stream.of(market.getOdds())
                        .withoutNulls()
                        .filter(available -> matchesOdd(event, available))
                        .findFirst()
                        .orElse(null);

                if (odd != null) {
                    applyOddChange(odd);
                }
            }
        }
    }

    private void updateStakeFromTrigger(BetslipTrigger betslipTrigger) {
        if (betslipTrigger != null && betslipTrigger.getData() != null) {
            BetslipEvent event = JalvedorUtil.getFirstEvent(betslipTrigger);
            double amount = event.getAmount();
            // A zero server amount is replaced by the user's nonzero default stake, so amount 0
            // with a default of 5 shows 5 formatted.
            String formattedStake = AmountFormatter.format(resolveStake(amount));

            // A null stake is left alone here; the field is only overwritten once it holds text
            // that differs.
            if (stake.get() != null && !Objects.equals(stake.get(), formattedStake)) {
                stake.set(formattedStake);
            }

            // A zero server amount with a user present means no stake was sent yet, so the
            // resolved stake is pushed to the server; only for the quick bet's one selection, not a slip's multiple.
            if (isZeroAmountWithUser(amount) && betslipTrigger.getData().getEvents().size() == 1) {
                submitStake(event.getOddID(), formattedStake);
            }
        }
    }

    private void applyStakeButton(StakeButton button, EditText edittext) {
        // An empty field counts as "0" and skips the minimum check below.
        String value = StringUtils.orDefault(edittext.getText().toString(), "0");
        value = StakeTextUtils.removeCommas(value);

        if (!value.equals("0")) {
            // Grouping separators are stripped before parsing, and an amount under the minimum is
            // raised to it, so 0.5 with a minimum of 1 becomes "1".
            double amount = Double.parseDouble(value.replace(String.valueOf(AmountFormatter.GROUPING_SEPARATOR), ""));
            if (amount < presenter.getMinimumBet3()) {
                value = String.valueOf(presenter.getMinimumBet3());
            }
        }

        stake.set(value);

        RunningTotal stakeValue = new RunningTotal(value);
        updateButtonText(stakeValue);
        // Even a "0" stake is sent this way; validateStake then rewrites the field to the minimum,
        // and that value is what reaches the model.
        submitCurrentStake();
    }

    @Levels
    void submitCurrentStake() {
        // Formats the total of the current stake text and sends it for the slip's first odd.
        String value = AmountFormatter.format(getStakeValue().getTotal());
        submitStake(getFirstOddId(), value);
    }

    @Levels
    void submitStake(String oddId, String stake) {
        // All three paths set loading and send a single amount. Without a user the given text is
        // sent unchecked, and a null stake field is defaulted to "0". A valid stake is sent as is,
        // and a stake below the minimum is replaced by the rewritten field's value.
        if (buttonState == BUTTON_STATE_NO_USER) {
            showLoading();
            if (this.stake.get() == null) {
                this.stake.set("0");
            }
            presenter.setSingleAmount(oddId, stake);

        } else if (validateStake(stake)) {
            showLoading();
            presenter.setSingleAmount(oddId, stake);

        } else {
            showLoading();
            presenter.setSingleAmount(oddId, getStakeValue().getTotalText());
        }
    }

    /**
     * Rewrites the stake field as a side effect: to the formatted minimum when below it, returning
     * false, or to the formatted amount otherwise. With a minimum of 2, input "1" sets the field
     * to the formatted 2 and returns false.
     */
    public boolean validateStake(String stake) {
        double amount;
        double minimum = presenter.getMinimumBet3();
        stake = stake.replace(String.valueOf(AmountFormatter.GROUPING_SEPARATOR), "");
        // A non-numeric string makes parseDouble throw NumberFormatException.
        amount = Double.parseDouble(stake);
        if (amount < minimum) {
            this.stake.set(AmountFormatter.format(minimum));
            return false;
        } else {
            this.stake.set(AmountFormatter.format(amount));
            return true;
        }
    }

    @NonNull
    private double resolveStake(double amount) {
        // The default stake is used only when the amount is exactly zero and the user has a
        // nonzero default.
        if (hasUser() && hasDefaultStake() && amount == 0) {
            return userTrigger.getUser().getPreferences().getDefaultBetStake();
        }
        return amount;
    }

    private boolean isZeroAmountWithUser(double amount) {
        return amount == 0 && hasUser();
    }

    private boolean hasDefaultStake() {
        // Called only after hasUser, so the user is present; missing preferences or a zero default
        // both count as no default.
        Preferences preferences = userTrigger.getUser().getPreferences();
        return preferences != null && preferences.getDefaultBetStake() != 0;
    }

    // Is only returning true if there is no exclusion
    private boolean isNotExcluded() {
        return (!selfExcluded.get() && !cooledOff.get() && !timeBasedExcluded.get());
    }

    /**
     * Updates the bet button text and state from the user status, exclusions, location check
     * and the stake amount.
     *
     * @param stakeValue Selected stake amount from Quickstake button
     */
    @Levels
    void updateButtonText(RunningTotal stakeValue) {
        String buttonText;
        // Needs both a user in the trigger and a stored login, so the balance read below has a user.
        if (isUserAvailable()) {
            if (isNotExcluded() && canPlaceBet()) {
                if (stakeValue.isPositive()) {
                    // Balance is compared as a double; equal values count as enough balance.
                    if (userTrigger.getUser().getTotalBalance() < stakeValue.getTotal()) {
                        buttonText = getLocalizedString(R.string.text_deposit_jalvedor_button);
                        buttonState = BUTTON_STATE_INSUFFICIENT_BALANCE;
                    } else if (!termsAccepted.get() && singleBetPending.get()) {
                        buttonText = getLocalizedString(R.string.text_accept_and_place_single_bet);
                        buttonState = BUTTON_STATE_ENABLED;
                    } else {
                        buttonText = getLocalizedString(R.string.text_place_bet_horizontal);
                        buttonState = BUTTON_STATE_ENABLED;
                    }
                } else {
                    buttonText = getLocalizedString(R.string.text_place_bet_horizontal);
                    buttonState = BUTTON_STATE_DISABLED;
                }
            } else if (selfExcluded.get()) {
                buttonText = getLocalizedString(R.string.text_user_self_excluded);
                buttonState = BUTTON_STATE_SELF_EXCLUDED;
            } else if (cooledOff.get() && !timeBasedExcluded.get()) {
                buttonText = getLocalizedString(R.string.text_user_cooled_off);
                buttonState = BUTTON_STATE_COOLED_OFF;
            } else if (timeBasedExcluded.get()) {
                buttonText = getLocalizedString(R.string.text_place_button_default);
                buttonState = BUTTON_STATE_COOLED_OFF;
            } else if (locationRetrieving.get()) {
                buttonText = getLocalizedString(R.string.retrieving_location);
                buttonState = BUTTON_STATE_LOCATION_PENDING;
            } else {
                buttonText = getLocalizedString(R.string.user_not_allow_play);
                buttonState = BUTTON_STATE_LOCATION_BLOCKED;
            }
        } else {
            buttonText = getLocalizedString(R.string.text_anonymous_place_button_default);
            buttonState = BUTTON_STATE_NO_USER;
        }

        this.buttonText.set(buttonText);
        // The add-to-betslip label is reset on every call, whatever the state.
        this.addToBetslipText.set(getLocalizedString(R.string.quick_picks_add_to_jalvedor));
    }

    //endregion

    // region Promotions

    @Override
    public void onPromotionsLoading() {
        hideLoading();
    }

    protected BetslipPromotion getSelectedPromotion(BetslipResponse response,
                                                    BetslipEvent event) {
        // The bonus applies only when its odd id matches this event's odd, ignoring case. The
        // promotion with the bonus's id is then looked up, and the result is null if there is
        // none.
        if (response.getSelectedBonus() != null && !StringUtils.isNullOrEmpty(response.getSelectedBonus().getOddId())
                && response.getSelectedBonus().getOddId().equalsIgnoreCase(event.getOddID())) {
            return Stream.of(response.getPromotion())
                    .filter(promotion -> matchesSelectedBonus(response, promotion))
                    .findFirst()
                    .orElse(null);
        }

        return null;
    }

    private void removePromotion(BetslipPromotion promotion) {
        showLoading();
        // Asks the model to load promotions with this promotion's id; this is the action behind
        // the sheet's remove button.
        presenter.loadPromotions(promotion.getId());
    }

    // endregion

    // region System messages

    private void showError3(Exception e) {
        // The error goes to the event sheet as a how-to sheet and replaces any alert there.
        String message = ErrorMessages.getErrorMessage(getContext(), e);
        bottomEventMessage.set(BetslipSheetFactory.createHowToSheet(view.getViewContext(), message));
    }

    private void showLoading() {
        loading.set(true);
    }

    private void hideLoading() {
        loading.set(false);
    }

    private boolean isUserAvailable() {
        return hasUser() && presenter.isLoggedIn();
    }

    private Context getContext() {
        return view.getViewContext();
    }

    private String getLocalizedString(@StringRes int resourceId) {
        return getContext().getString(resourceId);
    }

    private String getFirstOddId() {
        // Needs betslipTrigger to hold data with at least one event.
        BetslipEvent event = betslipTrigger.getData().getEvents().get(0);
        return event.getOddID();
    }

    private RunningTotal getStakeValue() {
        return new RunningTotal(stake.get());
    }

    private boolean canPlaceBet() {
        // A bet needs a confirmed location that is not being fetched again.
        return locationChecked.get() && !locationRetrieving.get();
    }

    // endregion

    @Override
    public void handleUserStatus(UserTrigger userTrigger) {
        this.userTrigger = userTrigger;

        //Update the view with the quick stake buttons
        QuickStakeList quickStakeValues = new QuickStakeFactory(getContext()).create();
        quickStake.set(quickStakeValues);
        quickStake.notifyChange();

        userEmpty.set(!userTrigger.getUser().isEmpty());
        selfExcluded.set(userTrigger.getUser().isSelfExcluded());
        cooledOff.set(userTrigger.getUser().isCooledOff());
        timeBasedExcluded.set(userTrigger.getUser().isTimeBasedExcluded());

        notifyPropertyChanged(9);
        // Reuses the last betslip trigger, so a user's default stake is applied to a zero-amount
        // slip once the user arrives.
        updateStakeFromTrigger(betslipTrigger);
        //pull the armlock state in case velvetec check is running
        locationRetrieving.set(GeofenceParser.isLocked);
        // Location is read from GeofenceParser's static flags before the button refresh that
        // depends on them.
        locationChecked.set(GeofenceParser.isConfirmed);
        // The button is refreshed before termsAccepted is read again, so this pass's
        // accept-and-place choice uses the previous termsAccepted value.
        refreshBetslip();
        refreshTermsAccepted();
    }

    @Override
    public void onRequestStarted() {
        // Repeats the location and button refresh at the end of handleUserStatus, without changing
        // the user.
        locationRetrieving.set(GeofenceParser.isLocked);
        locationChecked.set(GeofenceParser.isConfirmed);
        refreshBetslip();
        refreshTermsAccepted();
    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        showError3(e);
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public void onSingleAmountSet() {
        hideLoading();
        view.onSingleAmountSet();
    }

    @Override
    public void onSingleAmountReset() {
        hideLoading();
        view.showResetAmount();
    }

    @Override
    public void showProgress() {
        showLoading();
        // When onSingleAmountReset comes, it clears loading and has the page reload.
        presenter.resetSingleAmount(getFirstOddId());
    }

    @Override
    public void onJalvedorChanged(BetslipTrigger betslipTrigger) {
        try {
            BetslipEvent event = JalvedorUtil.getFirstEvent(betslipTrigger);

            // Remove and clear actions, and slips without a first event, leave the fields
            // unchanged; only the property notify at the end still runs.
            if (!JalvedorUtil.isRemoveAction(betslipTrigger) &&
                    !JalvedorUtil.isClearAction(betslipTrigger) &&
                    !(event == null)) {
                this.betslipTrigger = betslipTrigger;
                oddName.set(StringUtils.orEmpty(event.getOddName()));
                oddValue.set(OddsFormatter.format(event.getOdd()));
                marketName.set(StringUtils.orEmpty(event.getMarketName()));
                minimumRestriction.set(String.valueOf(event.getMinimumRestriction()));
                // The accent colour follows the event's minimum restriction.
                accentColor.set(ViewUtils.resolveThemeColor(getContext(),
                        RestrictionResources.getRestrictionColor(event.getMinimumRestriction())));
                // American-ground events put the away team first, so away "A" and home "H" read "A
                // @ H".
                matchTitle.set(StringUtils.orEmpty(formatMatchTitle(
                        event.isAmericanGround(),
                        event.getHomeTeam().getName(),
                        event.getAwayTeam().getName())));
                winnings.set(AmountFormatter.format(event.getWinnings()));

                // The stake is re-synced from the server on add or set actions, so the panel shows
                // what its play places (a kept panel held the stake typed for an earlier odd).
                if (JalvedorUtil.isAddOrSetAction(betslipTrigger)) {
                    updateStakeFromTrigger(betslipTrigger);
                }
                updateTriggerMessage(betslipTrigger);
                updateEventMessage(event);
                // Default price lines are built from the whole slip response and shown alongside
                // the first event.
                List<Pair<UIBetslipPrice, UIBetslipPrice>> priceLines = BetslipPriceMapper.buildDefaultPriceLines(
                        view.getViewContext(),
                        betslipTrigger.getData());
                view.showPrices(priceLines, event);

                BetslipPromotion promotion = getSelectedPromotion(betslipTrigger.getData(), event);

                if (promotion != null) {
                    String message = promotion.getCmsData().getJalvedorUsageMessage();
                    String buttonLabel = view
                            .getViewContext()
                            .getString(R.string.text_free_bet_remove);

                    // The removal action captures this promotion, so the sheet removes the one it
                    // was built for.
                    Runnable action = () -> QuickBetBetslipViewModel.this.removePromotion(promotion);

                    BetslipNotificationConfig messageSheet = BetslipSheetFactory
                            .createPromotionSheet(
                                    view.getViewContext(),
                                    message,
                                    buttonLabel,
                                    action
                            );

                    promotionMessage.set(messageSheet);
                } else {
                    promotionMessage.set(null);
                }
            }

        } catch (Exception e) {
            // Any exception while filling fields is logged and swallowed; fields already set keep
            // their new values.
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        notifyPropertyChanged(9);
    }

    @Override
    public void onBetPlaced() {
        hideLoading();
        singleBetPending.set(false);
        // Only a live selection makes the page report success; after a non-live one the page stays
        // open.
        if (isLiveSelection()) {
            view.showPlaceBetSuccess();
        }
    }

    @Override
    public void onBetRemoved() {
        hideLoading();
        view.onBetRemovedAck();
    }

    @Override
    public void onBlockedByGeofence() {
        // Shows each allowed service on its own line in a dialog; with none, nothing is shown.
        if (GeofenceParser.allowedServices != null &&
                GeofenceParser.allowedServices.size() > 0) {
            String message = Stream.of(GeofenceParser.allowedServices)
                    .reduce((a,
                         b) -> a + "\n" + b)
                    .orElseGet(() -> "");
            // The view's context is cast to Activity for the dialog builder; the page supplies its
            // activity.
            new AlertDialogBuilder((Activity) view.getViewContext()).showMessage(message);
        }
    }

    private void refreshTermsAccepted() {
        termsAccepted.set(presenter.isAutoAcceptOddChanges());
    }

    public void onAddOddClicked(View view) {
        // Does nothing before the first usable betslip trigger has been stored.
        if (betslipTrigger != null) {
            showLoading();
            String oddId = getFirstOddId();
            presenter.removeBet(oddId);
        }
    }

    public void onEventClicked(View view) {
        if (betslipTrigger != null) {
            BetslipEvent event = JalvedorUtil.getFirstEvent(betslipTrigger);
            if (event != null) {
                // The event id is passed through showBetError, which the page uses to open that
                // event.
                this.view.showBetError(event.getEventID());
            }
        }
    }

    public void onHelpClicked(View view) {
        this.view.dismiss();
    }

    public void onOptionsClicked(View view) {
        this.view.showEmptyBetslip();
    }

    public final void onCloseClicked(View view) {
        this.view.hideLoading3();
    }

    public void onPlaceBetClicked(View view) {
        // The click follows buttonState. Enabled places the bet once the stake passes the minimum,
        // insufficient balance opens the deposit screen, and no user opens login; other states
        // ignore the click.
        if (buttonState == BUTTON_STATE_ENABLED) {
            if (validateStake(stake.get())) {
                showLoading();
                // termsAccepted is sent as the flag for accepting odd changes automatically.
                presenter.placeBet(termsAccepted.get());
            }
        } else if (buttonState == BUTTON_STATE_INSUFFICIENT_BALANCE) {
            this.view.showLoading();
        } else if (buttonState == BUTTON_STATE_NO_USER) {
            this.view.clearBetslip();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        keyboardVisible.set(loading);
    }

    @Override
    public void setModel(QuickBetBetslipContract.QuickBetJalvedorModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void attachContext(Context context) {
        // Replaced by the restriction colour once a betslip event arrives.
        accentColor.set(ViewUtils.resolveThemeColor(context,
                R.attr.paletteColor7));
    }

    @Override
    public ButtonListener getStakeKeyboard() {
        // Each key press reads the bound field, raises the value to the minimum and submits it.
        return (StakeButton button, final EditText edittext) -> applyStakeButton(button, edittext);
    }

    @Override
    public QuickBetBetslipContract.QuickBetJalvedorModel getModel() {
        return presenter;
    }

    // region LambdaHelpers

    private static boolean hasEventErrors(BetslipEvent betslipEvent) {
        return CollectionUtils.hasItems(betslipEvent.getErrors());
    }

    private static boolean hasSystemErrors(BetslipSystem system) {
        return CollectionUtils.hasItems(system.getErrors());
    }

    private static boolean matchesOdd(BetslipEvent event, UIOdd available) {
        return available.getId().equals(event.getOddID());
    }

    private static boolean matchesMarket(BetslipEvent event, UIMarket available) {
        return available.getId().equals(event.getMarketID());
    }

    private static boolean matchesSelectedBonus(BetslipResponse response,
                                                BetslipPromotion promotion) {
        // Matches the promotion against the selected bonus by id, ignoring case.
        return promotion.getId().equalsIgnoreCase(response.getSelectedBonus().getId());
    }

    private static String formatMatchTitle(boolean isAmericanGroud, String home, String away) {
        return isAmericanGroud ? away + " @ " + home : home + " @ " + away;
    }

    // endregion

}
