/*
 * Drives the betslip screen as a data-bound view model: it holds the observable fields the layouts
 * read, takes betslip, parlay and bet-builder triggers from the model, and turns each into counts,
 * totals, flags and a bottom message. An incoming BetslipTrigger goes through applyBetslipTrigger,
 * which sets the count, then the totals, then runs refreshAllState, which recomputes the derived
 * flags in a fixed order. A price negotiation runs through the NegotiationDispatcher and the
 * integer state (0 idle, 1 and 3 awaiting, 2 an offer to answer). The place button's text and
 * click handlers, registered in setupButtons, read that state. model2 is assigned only through
 * setModel, so it is null while the constructor runs.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

import android.content.Intent;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import checks.BetslipResponseChecks;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Jalvedor;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.NavigationInfo;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticKeys;
import com.dalvodex.velderio.efb.core.environments.analytic.AnalyticsTracker2;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BaseJalvedorViewModel;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.JalvedorRoundRobinFragment;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationDispatcher;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.BetslipRequestBuilder;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.restriction.RestrictionChecker;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.restriction.RestrictionResult;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ButtonListener;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.StakeButton;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import odds.OddsCheckMode;

import qrcode.QrCodeValidator;

import app.brarirel.BetslipSheetFactory;

import text.span.SpanBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractBetslipPresenter<IView extends BetslipContract.BetslipView, IModel extends BetslipContract.JalvedorModel>
        extends BaseJalvedorViewModel<IView, IModel>
        implements BetslipContract.BetslipPresenter<IView, IModel> {

    /**
     * Sentinel returned by sumAmountOrDefault when no item matches; every filter it is used with
     * passes only amounts above zero, so a real match can never equal -1.
     */
    private static final double NO_VALUE = -1;

    /**
     * Assigned only by setModel and null until then, so every method that reads it needs the model
     * attached first.
     */
    protected IModel model2;

    /**
     * Kept with the concrete IView type for the view callbacks below.
     */
    protected IView view2;

    /**
     * Built once in the constructor; each dispatch re-applies this presenter as listener and UI
     * states plus the current trigger, so it works on the latest betslip.
     */
    private final NegotiationDispatcher dispatcher;

    /**
     * true shows the empty-betslip view; set by updateEmptyState and forced to false by the busy
     * callback whenever busy turns true.
     */
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(true);

    public ObservableField<Boolean> busy = new ObservableField<>(false);

    /**
     * Main bottom slot: slip errors, warnings, the countdown and negotiation sheets go here
     * through setBottomMessage, and null hides it. Both slots start with a progress sheet.
     */
    public ObservableField<BetslipNotificationConfig> bottomBanner =
            new ObservableField<>(BetslipSheetFactory.createProgressSheet());

    /**
     * Second bottom slot, filled with the how-to sheet by setTitle and cleared by onVoidResult.
     */
    public ObservableField<BetslipNotificationConfig> bottomNotice =
            new ObservableField<>(BetslipSheetFactory.createProgressSheet());

    /**
     * Mirrors state == 0, but changes only when updateIdleState runs, not on a bare write to
     * state.
     */
    public ObservableField<Boolean> isIdle = new ObservableField<>(true);

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Banker choice sent with placeBet, but only while the bonus is usable (see getBankerFlag).
     */
    public ObservableField<Boolean> bankerFlag = new ObservableField<>(false);

    /**
     * true while odd changes are accepted automatically; set from the model in updateReadOnly and
     * by setAcceptOddChanges. While true, updateOddChangeFlag keeps the odd-changed flag down.
     */
    public ObservableField<Boolean> isReadOnly = new ObservableField<>(false);

    public ObservableField<Boolean> isMultiSelection = new ObservableField<>(false);

    /**
     * true from three bets up, see updateSystemAvailable.
     */
    public ObservableField<Boolean> isSystemAvailable = new ObservableField<>(false);

    /**
     * true when the current slip has at least one bet-builder entry.
     */
    public ObservableField<Boolean> hasBetBuilder = new ObservableField<>(false);

    // The names the betslip layouts read; each one is the same field as the one it is set to, so
    // it stays current with it.
    public ObservableField<Boolean> isVisibleInverse = isVisible;

    public ObservableField<Boolean> emptyVisibleInverse = emptyVisible;

    public ObservableField<Boolean> switchChecked = isStakeDisabled;

    /**
     * Starts over an empty response so the checks below have a trigger before the model publishes
     * one; replaced by publishTrigger, handleTrigger and onNegotiationUpdate.
     */
    public BetslipTrigger betslipTrigger = new BetslipTrigger(new BetslipResponse());

    /**
     * Latest parlay cards trigger; its last-selection flag makes the place button load parlay
     * cards instead of placing.
     */
    private ParlayCardsTrigger parlayTrigger = new ParlayCardsTrigger(new ParlayBetslipResponse());

    /**
     * Replaced in onBetslipUpdated; onSubmitBetslip puts its results on the slip being accepted.
     * Until then it holds the empty response it starts with.
     */
    private BetslipTrigger negotiationTrigger = new BetslipTrigger(new BetslipResponse());

    private BetBuilderTrigger betBuilderTrigger = new BetBuilderTrigger(new BetBuilderResponse());

    /**
     * Latest negotiation outcome; reset to the wait status by clearBetslip, clearParlay and
     * dismissMessage. onSubmitBetslip reads the offer id from it.
     */
    private CaldaTor negotiationResult;

    /**
     * Negotiation phase: 0 idle, 1 set by showProgress and restartNegotiation, 2 by
     * hideNegotiationDialog while an offer awaits an answer, 3 by showNegotiationWarning. Only 0
     * lets canPlaceBet pass; 1 and 3 count as awaiting, and 2 switches the button to accepting the
     * offer.
     */
    @VisibleForTesting
    public int state = 0;

    /**
     * Tab index passed to every view trigger callback; showStatus sets it and dismissMessage
     * resets it to 0.
     */
    private int selectedTab = 0;

    /**
     * true from onNegotiationStarted until onBetslipDone or enableAutoAcceptOddChanges.
     */
    @VisibleForTesting
    public boolean negotiationOpen = false;

    /**
     * true from hideLoadingState until onCompleted.
     */
    public boolean negotiationPaused = false;

    /**
     * Only ever set to true, in showNegotiationDialog; from then on restartNegotiation skips the
     * loading view for the rest of this presenter's life.
     */
    private boolean negotiationTimedOut = false;

    /**
     * When set, its answer for the empty string decides whether the empty view shows, in place of
     * the bet count.
     */
    @Nullable
    public Predicate<Object> textValidator;

    /**
     * Whether any selection's odd moved; drives the odd-changed bottom message and the accept-text
     * and click branches registered in setupButtons.
     */
    private ObservableField<Boolean> oddChanged = new ObservableField<>(false);

    /**
     * The dispatcher gets this presenter as listener and UI-state target before setupButtons
     * registers the button suppliers. The stored user goes to super.updateUser, not this class's
     * override, because the override runs refreshAllState, whose updateReadOnly reads model2,
     * still null here.
     */
    public AbstractBetslipPresenter(final IView view) {
        super(view);
        view2 = view;
        dispatcher = NegotiationDispatcher.create()
                .withContext(view.getViewContext()).withListener(this).withUiStates(this);
        // setupButtons only registers lambdas; they read the fields when the state manager calls
        // them, not now.
        setupButtons();
        // Starts with a zero stake so the bound stake fields have a value before any betslip
        // arrives; the button text reads the user, whom the model's sticky UserTrigger brings only
        // once it registers on resume, so the stored user is handed on first.
        super.updateUser(LocalDataSources.getInstance().getUserService().getCurrentUser());
        setStakeAmount(0.0);

        // Whenever busy turns true the empty view is hidden, so the spinner and the empty message
        // do not show together; turning busy off does not bring the empty view back, that waits
        // for updateEmptyState.
        busy.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                if (Boolean.TRUE.equals(busy.get())) {
                    emptyVisible.set(false);
                }
            }
        });

    }

    @Override
    public final void showBusy() {
        busy.set(true);
    }

    @Override
    public final void hideBusy() {
        busy.set(false);
    }

    @Override
    public final boolean isBusy() {
        return busy.get();
    }

    /**
     * The place button is enabled while its conditions hold.
     */
    public boolean isEnabled() {
        return isInProgress();
    }

    /**
     * The betslip can be cleared while no negotiation is going on.
     */
    public boolean isClearVisible() {
        return Boolean.TRUE.equals(isIdle.get());
    }

    @Override
    protected void onViewClicked(final View view) {
        // A parlay on its last selection loads the parlay cards instead of placing; otherwise the
        // bet is placed with the auto-accept setting as its acceptance flag.
        if (null != parlayTrigger && parlayTrigger.getIsLastSelection()) {
            onLastSelectionAction();
        } else {
            boolean showInfo = isReadOnly.get();
            submitBetslip(true, showInfo);
        }
    }

    public final void onCancelClick(final View view) {
        view2.showClearBetslipDialog();
    }

    public final void onCloseClick(final View view) {
        view2.hideKeyboard();
    }

    public final void onInfoClick(final View view) {
        view2.showBonusInfo(view);
    }

    public final void onHelpClick(final View view) {
        view2.showTermsPopup();
    }

    public final void onOpenNavigation(final View view) {
        final NavigationInfo navigationInfo = model2.getHowToBetInfo();
        openInAppWeb(navigationInfo.getUrl(), navigationInfo.getName());
    }

    public final void onReloadClick() {
        view2.showTermsPopup();
    }

    public final void setBankerState(final boolean isEnabled) {
        bankerFlag.set(isEnabled);
    }

    public void setBetCount(final int count) {
        betCountSnapshot.set(count);
    }

    public final void updateMinimumCount(boolean isEachWay) {
        // The model is asked for an update only when there are more than two bets; betCount comes
        // from the superclass and is null-checked first.
        if (betCount != null && betCount.get() > 2) {
            model2.requestBetslipUpdate(isEachWay);
        }
    }

    @Override
    public final ButtonListener getStakeButtonListener() {

        return (final StakeButton button, final EditText textView) -> {
            onStakeEntered(button, textView);
        };
    }

    @Override
    public final void clearBetslip() {
        // Both clears reset the negotiation to waiting and state to idle before the model reloads,
        // so the next trigger is handled as a fresh slip.
        negotiationResult = CaldaTor.ofWaitStatus();
        state = 0;
        model2.loadBetslip();
    }

    @Override
    public final void clearParlay() {
        negotiationResult = CaldaTor.ofWaitStatus();
        state = 0;
        model2.loadParlayBetslip();
    }

    @Override
    public void showStatus(final int status) {
        // Keeps the tab and re-sends the current trigger with it, so the view redraws that tab.
        selectedTab = status;
        notifyTabChanged();
    }

    @Override
    public final void showDialog(final String title, final String message) {

        model2.updateSystemAmounts(title, message);
    }

    @Override
    public final void showMessage(final String message) {
        view2.showToast(message);
    }

    /**
     * Closes the betslip with the event id; the main page then opens the event.
     */
    @Override
    public void openEvent(final String eventId) {
        view2.showActivityMessage(eventId);
    }

    @Override
    public final void showException(final Exception error) {

        view2.showError(error);
    }

    @Override
    public final void publishParlayCards(final ParlayCardsTrigger trigger) {
        parlayTrigger = trigger;
        // Count and totals come from the parlay data before the view receives the trigger.
        refreshParlayState();
        view2.onParlayCardsTrigger(parlayTrigger, selectedTab);
    }

    @Override
    public final void publishTrigger(final BetslipTrigger trigger) {
        if (Boolean.TRUE.equals(isVisible.get())) {
            isVisible.set(false);
        }

        // Stored before applyBetslipTrigger because refreshAllState and the checks it runs read
        // betslipTrigger, not the argument.
        betslipTrigger = trigger;
        applyBetslipTrigger(trigger);
        view2.onBetslipTrigger(betslipTrigger, selectedTab);

        isInProgress();

        // Reads the counter at index 1 of the tab counters, so the response must carry at least
        // two; this goes to betCountSnapshot, while betCount is set from the list sizes in
        // refreshBetCount.
        setBetCount(trigger.getData().getTabCounter()
                .get(1).getCounter());
    }

    @Override
    public final void handleTrigger(final BetBuilderTrigger trigger) {
        betBuilderTrigger = trigger;
        // The inner betslip trigger becomes the current slip, so the betslip checks keep working
        // on it.
        betslipTrigger = trigger.getBetslipTrigger();

        // Plain events plus bet-builder entries, the same sum refreshBetCount computes again in
        // applyBetslipTrigger.
        betCount.set(CollectionUtils.sizeOf(trigger
                .getBetslipTrigger().getData().getPellaDex())
                + CollectionUtils.sizeOf(trigger.getBetslipTrigger().getData().getEvents()));

        applyBetslipTrigger(trigger.getBetslipTrigger());
        view2.onBetBuilderTrigger(trigger, selectedTab);

        isInProgress();
    }

    public final void onBankerToggle(final CompoundButton b, final boolean isChecked) {
        // isPressed is true only during a user touch, so a setChecked made from code does not open
        // the dialog.
        if (b.isPressed()) {
            final boolean showInfo = isReadOnly.get();
            view2.showOddChangeDialog(showInfo, isChecked);
        }
    }

    @Override
    public void showNegotiationDialog() {
        // Marks the negotiation as timed out, returns the slip to idle through dismissMessage and
        // refreshes the betslip for the view type that matches the banker mode.
        negotiationTimedOut = true;
        view2.hideLoading();
        dismissMessage();
        refreshBankersView();
    }

    @Override
    public void showNegotiationWarning() {
        view2.hideLoading();
        // State 3 counts as awaiting in isStateAwaiting, so the place button is held back until
        // the negotiation moves on.
        state = 3;
        updateIdleState();
        refreshAllState();
    }

    @Override
    public void onNegotiationStarted() {
        negotiationOpen = true;
    }

    @Override
    public void onBetslipDone() {
        negotiationOpen = false;
    }

    @Override
    public void onCompleted() {
        negotiationPaused = false;
    }

    @Override
    public void hideLoadingState() {
        negotiationPaused = true;
    }

    private void restartNegotiation() {
        // dismissMessage resets to idle and clears the banner first; state 1 is set after it, so
        // the restart ends in the awaiting phase.
        dismissMessage();
        if (!negotiationTimedOut) {
            view2.showLoading();
        }
        state = 1;
        updateIdleState();
        refreshAllState();
    }

    @Override
    public void onNegotiationChanged(final CaldaTor negotiation) {
        // Every change first clears the slip and shows the timeout toast; only a non-empty
        // negotiation is then dispatched.
        onTimeoutMessage();

        if (!negotiation.isEmpty()) {
            // Listener, UI states and trigger are re-applied before each dispatch so the
            // dispatcher uses the current betslipTrigger.
            dispatcher
                    .withUiStates(this)
                    .withListener(this)
                    .withTrigger(betslipTrigger)
                    .dispatch(negotiation);
        }
    }

    @Override
    public void showProgress() {
        state = 1;
        updateIdleState();
        refreshAllState();
    }

    @Override
    public void hideNegotiationDialog() {
        // Unlike showProgress, no refreshAllState runs here; only isIdle follows the new state.
        state = 2;
        updateIdleState();
    }

    @Override
    public void onNegotiationUpdate(
            final CaldaTor negotiation,
            final BetslipTrigger trigger) {

        // Trigger and result are stored first so onSubmitBetslip and later dispatches see them; an
        // empty negotiation returns the slip to idle.
        betslipTrigger = trigger;
        negotiationResult = negotiation;

        if (negotiation.isEmpty()) {
            dismissMessage();
        } else {
            dispatcher
                    .withUiStates(this)
                    .withListener(this)
                    .withTrigger(trigger)
                    .dispatch(negotiation);
        }

    }

    @Override
    public void onBetslipUpdated(final BetslipTrigger trigger, final CaldaTor negotiation) {
        try {
            // A new trigger over trigger.copyOf() becomes negotiationTrigger, whose results
            // onSubmitBetslip later puts on the slip being accepted.
            negotiationTrigger = new BetslipTrigger(trigger.copyOf());
            BetslipRequestBuilder requestBuilder = new BetslipRequestBuilder();
            Jalvedor jalvedor = requestBuilder.build(trigger.getData(), negotiation);
            model2.modifyBet(jalvedor);
        } catch (Exception e) {
            showException(e);
        }
    }

    @Override
    public void onTimeoutMessage() {
        // The current message is cleared first so the toast is the only feedback.
        dismissMessage();
        String msg = getStringResource(R.string.text_jalvedor_timeout_message);
        view2.showToast(msg);
    }

    @Override
    public void enableAutoAcceptOddChanges() {
        // Closes the negotiation and re-applies the slip's total stake before the model turns
        // auto-accept on.
        negotiationOpen = false;
        notifyStateChanged();
        double totalStake = betslipTrigger.getData().getTotalStake();
        setStakeAmount(totalStake);
        model2.enableAutoAcceptOddChanges();
    }

    @Override
    public final void setAcceptOddChanges(final boolean isOn) {
        // isReadOnly follows the setting; turning it on also lowers a pending odd-changed flag.
        isReadOnly.set(isOn);
        if (isOn) {
            oddChanged.set(false);
        }
        notifyChange();
        // The model stores the value OddsCheckMode maps the boolean to.
        model2.saveOddChangeSetting(OddsCheckMode.toCheckValue(isOn));
    }

    @Override
    public void onCancel() {
        dismissMessage();
        model2.onCancel();
    }

    @Override
    public void onTick2(final long timeLeft) {
        // Each tick builds a new sheet: the formatted timeout text with timeLeft, coloured with
        // the theme's paletteColor6 and set in the medium font, shown in the main bottom slot.
        SpanBuilder spanBuilder = new SpanBuilder();

        spanBuilder.appendSpans(getFormattedString(
                R.string.text_bet_negotiation_timeout, String.valueOf(timeLeft)),

                new ForegroundColorSpan(
                        ViewUtils.resolveThemeColor(
                                view2.getViewContext(), R.attr.paletteColor6)),

                new CalligraphyTypefaceSpan(TypefaceUtils.load(
                        view2.getViewContext().getAssets(),
                        view2.getViewContext().getString(R.string.font_medium))));

        BetslipNotificationConfig config =
                BetslipSheetFactory.createRichTextSheet(view2.getViewContext(), spanBuilder);

        setBottomMessage(config);
    }

    @Override
    public void setTitle(final String message) {
        BetslipNotificationConfig config =
                BetslipSheetFactory.createHowToSheet(view2.getViewContext(), message);
        // Only one slot shows: the how-to sheet goes to bottomNotice and the main slot is emptied.
        bottomNotice.set(config);
        bottomBanner.set(null);
    }

    @Override
    public void showBottomView(final BetslipNotificationConfig config) {
        setBottomMessage(config);
    }

    @Override
    public void onVoidResult(final Void none) {
        bottomNotice.set(null);
    }

    @Override
    public void dismissMessage() {
        // Central reset: tab 0, waiting result, idle state, empty banner. refreshAllState runs
        // last and calls updateBottomMessage, which can put the slip's own error, warning or
        // odd-change message back into the emptied banner.
        selectedTab = 0;
        negotiationResult = CaldaTor.ofWaitStatus();
        state = 0;
        setBottomMessage(null);
        updateIdleState();

        notifyTabChanged();
        refreshAllState();
    }

    @Override
    public void onRetryNegotiation() {
        restartNegotiation();
    }

    @Override
    public IModel getModel() {
        return model2;
    }

    @Override
    public void onJalvedorChanged() {
        view2.refreshBetslip();
    }

    @Override
    public void setModel(final IModel model) {
        model2 = model;
    }

    public BetBuilderTrigger getBetBuilderTrigger() {
        return betBuilderTrigger;
    }

    @Override
    public String getTermsUrl2() {
        return model2.getTermsUrl2();
    }

    @Override
    public final void onStopSync() {
        hideBusy();
        view2.closeActivity();
    }

    @Override
    public void onRetryNegotiationAgain() {
        restartNegotiation();
    }

    @Override
    public void onShowHelp() {
        view2.showTermsPopup();
    }

    @Override
    public void onCountdown(final long time) {
        // Passes the time left and false to the model's rejectOverAsk.
        model2.rejectOverAsk(time, false);
    }

    @Override
    public final void onResume() {
        // The model resumes first so the two stake flags read its current mode.
        model2.onResume();
        isStakeValid.set(model2.isRetailOrAllowed());
        isStakeEditable.set(model2.isNotRetailMode());
    }

    @Override
    public final void onPause() {
        // Busy and the terms popup are dropped before the model pauses.
        hideBusy();
        view2.hideTermsPopup();
        model2.onPause();
    }

    @Override
    public final void onPauseSync() {
        hideBusy();
        // A refused placement: the slip stays open (the view's hideActivityProgress closes it) and
        // goes back to idle, which shows the answer's errors below it.
        dismissMessage();
    }

    @Override
    public final void updateUser(final LocalUser user) {
        // canPlaceParlay, hasBetslipErrors and updateOddChangeFlag all read isLoggedIn, so they
        // are recomputed only after the superclass has the user.
        super.updateUser(user);
        isMinimumBetAmountNotMet.set(canPlaceParlay());
        refreshAllState();
        view2.checkBetslipActivity();
    }

    /**
     * Checks run in order and the first failure returns false: not idle, slip disabled, empty
     * selections, disabled events, stake outside the QR bounds, then any event with errors or
     * suspended and any system with errors; only then does the superclass decide. The bounds are
     * inclusive: with minimum 1 and maximum 100, a stake of 100 passes and 100.01 fails.
     */
    @Override
    @Bindable
    public boolean canPlaceBet() {
        if (state != 0) {
            return false;
        } else if (BetslipResponseChecks.isDisabled(betslipTrigger)) {
            return false;
        } else if (hasEmptySelections(betslipTrigger)) {
            return false;
        } else if (hasDisabledEvents(betslipTrigger)) {
            return false;
        } else if (stakeAmount < model2.getQrMinimumBetAmount()
                || stakeAmount > model2.getQrMaximumBetAmount()) {
            return false;
        } else {
            int eventsSize = betslipTrigger.getData().getEvents().size();
            // The system list must be non-null once the earlier checks have passed.
            int systemsSize = betslipTrigger.getData().getSystem().getSystems().size();

            for (int i = 0; i < eventsSize; i++) {
                if (betslipTrigger.getData().getEvents().get(i).getErrors().size() > 0
                        || betslipTrigger.getData().getEvents().get(i).isSuspended()) {
                    return false;
                }

            }
            for (int i = 0; i < systemsSize; i++) {
                if (betslipTrigger.getData().getSystem().getSystems().get(i).getErrors().size() > 0) {
                    return false;
                }

            }

        }

        return super.canPlaceBet();
    }

    private void setBottomMessage(final BetslipNotificationConfig config) {
        bottomBanner.set(config);
    }

    private void updateBetBuilderCount() {
        final int count = CollectionUtils.sizeOf(betBuilderTrigger.getEvents());
        betCount.set(count);
    }

    /**
     * The bet-builder stake amount serves as both stake and reduced total; the bet is ready once
     * it is above zero.
     */
    private void updateBetBuilderTotals() {
        final BetBuilderResponse response = betBuilderTrigger.getResponse();
        stakeAmount = response.getStake().getAmount();
        reducedTotalStake = response.getStake().getAmount();

        isBetReady.set(response.getStake().getAmount() > 0);
    }

    /**
     * Normalises the typed stake to two decimals, writes it back and updates the minimum-stake
     * flag: "1,250.5" loses its commas, and "1250.5" formats to "1250.50". Text that is still not
     * a number after comma removal makes Double.parseDouble throw.
     */
    private void onStakeEntered(final StakeButton button, final EditText textView) {
        if (textView == null) {
            return;
        }

        final String text = StakeTextUtils.removeCommas(
                        StringUtils.orDefault(textView.getText().toString(), "0"));

        final String ofText = String.valueOf(new DecimalFormat("0.00").format(Double.parseDouble(text)));

        textView.setText(ofText);

        // ofText always has two decimals, so it never equals "0". Any value below the minimum
        // stake other than 0.00 sets the flag.
        double of = Double.parseDouble(ofText);
        if (of != 0 && of < model2.getMinimumBet2()) {
            isMinimumBetAmountNotMet.set(true);
        } else {
            isMinimumBetAmountNotMet.set(false);
        }

        // When the text view carries a tag, it goes with the formatted amount to the subclass's
        // tracker.
        final Object tag = textView.getTag();

        if (tag != null) {
            getNegotiationBuilder().track(ofText, tag);
        }
    }

    /**
     * Plain events and bet-builder entries both count as bets; the empty view follows the new
     * count.
     */
    private void refreshBetCount(final BetslipTrigger trigger) {
        int count = CollectionUtils.sizeOf(trigger.getData()
                .getEvents()) + CollectionUtils.sizeOf(trigger.getData().getPellaDex());
        this.betCount.set(count);
        updateEmptyState();
    }

    private void updateEmptyState() {
        if (textValidator != null) {
            emptyVisible.set(textValidator.test(""));
        } else {
            emptyVisible.set(betCount.get() == 0);
        }
    }

    /**
     * true when there is nothing to check (events null, or neither list has items) or when any
     * event or builder has a stake above zero but below the minimum bet. With a minimum of 1 and
     * event stakes 0 and 0.5, the 0.5 matches, sumAmountOrDefault returns 0.5 rather than -1, and
     * the result is true.
     */
    private boolean isStakeValid() {
        if (null == betslipTrigger.getData().getEvents()) {
            return true;
        }

        final List<BetslipEvent> eventsCopy = betslipTrigger.getData().getEvents();
        final List<BetBuilder> buildersCopy = betslipTrigger.getData().getPellaDex();

        return !(CollectionUtils.hasItems(eventsCopy)
                || CollectionUtils.hasItems(buildersCopy))
                || NO_VALUE != sumAmountOrDefault(eventsCopy,
                event -> isEventStakeInRange(event),
                event -> event.getAmount())
                || NO_VALUE != sumAmountOrDefault(buildersCopy,
                builder -> isBuilderStakeInRange(builder),
                builder -> (double) builder.getStake().getAmount());
    }

    /**
     * Strict bounds: a stake of 0 or exactly the minimum does not match.
     */
    private boolean isEventStakeInRange(final BetslipEvent event) {
        return event.getAmount() > 0 && event.getAmount() < model2.getMinimumBet2();
    }

    private boolean isBuilderStakeInRange(final BetBuilder builder) {
        return builder.getStake().getAmount() > 0
                && builder.getStake().getAmount() < model2.getMinimumBet2();
    }

    private void updateReadOnly() {
        isReadOnly.set(model2.isAutoAcceptOddChanges());
    }

    private void refreshParlayState() {
        updateParlayCount();
        refreshStakeDisplay();
        updateParlayTotals();
    }

    /**
     * Zero bets counts as multi-selection, as do two or more; only exactly one bet sets it to
     * false.
     */
    private void updateMultiSelection() {
        isMultiSelection.set(betCount.get() > 1 || betCount.get() == 0);
    }

    private void updateParlayCount() {
        final int count = CollectionUtils.sizeOf(parlayTrigger.getData().getEvents());
        betCount.set(count);
    }

    private boolean isParlayStakeInRange(final BetslipEvent event) {
        return event.getAmount() > 0 && event.getAmount() < model2.getMinimumBet2();
    }

    private void refreshStakeDisplay() {
        notifyStateChanged();
        setStakeAmount(stakeAmount);
    }

    /**
     * System bets need at least three selections.
     */
    private void updateSystemAvailable() {
        isSystemAvailable.set(betCount.get() > 2);
    }

    /**
     * false unless a non-zero stake is set and the user is logged in; a parlay on its last
     * selection always gives false. Otherwise true when isStakeValid or isSystemStakeValid holds.
     */
    private Boolean canPlaceParlay() {
        if (stakeAmount != 0 && isLoggedIn.get()) {
            if (parlayTrigger.getIsLastSelection()) {
                isParlayStakeValid();
                return false;
            }
            return isStakeValid() || isSystemStakeValid();
        }

        return false;
    }

    /**
     * Only the first matching message shows, in this order: slip errors, slip warnings, a repeated
     * event id on the NORTARIX tab, then the odd-changed warning; with none, or with no trigger
     * data, the banner is cleared.
     */
    private void updateBottomMessage() {
        final BetslipNotificationConfig config;

        // A trader's offer awaits the player's answer (state 2): its message and Reject stay until
        // the offer is accepted, rejected or runs out; the slip's own messages come back after it.
        if (state == 2) {
            return;
        }

        if (null != betslipTrigger
                && null != betslipTrigger.getData()) {

            if (betslipTrigger.shouldBetslipHasError()) {

                config = BetslipSheetFactory.createAlertSheet(
                        view2.getViewContext(), betslipTrigger.getBetslipErrors());

            } else if (betslipTrigger.shouldBetslipHasWarning()) {

                config = BetslipSheetFactory.createHowToSheet(
                        view2.getViewContext(), betslipTrigger.getBetslipWarnings());

            } else if (findDuplicateEventIds(betslipTrigger
                    .getData().getEvents()) != null && getSelectedTab() == BetslipResponse.BetslipTab.NORTARIX) {

                // Only whether findDuplicateEventIds finds any repeat matters here, not which ids
                // repeat.
                config = BetslipSheetFactory.createHowToSheet(
                        view2.getViewContext(),
                        view2.getViewContext()
                                .getString(R.string.text_error_jalvedor_selections_cannot_be_combined));

            } else if (Boolean.TRUE.equals(oddChanged.get())) {

                config = BetslipSheetFactory.createHowToSheet(
                        view2.getViewContext(),
                        view2.getViewContext().getString(R.string.warning_odd_changed));

            } else {
                config = null;
            }
        } else {
            config = null;
        }

        setBottomMessage(config);
    }

    /**
     * Any non-null bet-builder list makes this false, even an empty one. A missing system or
     * system list gives true; otherwise true only if some system's amount is above zero and below
     * the minimum bet.
     */
    private boolean isSystemStakeValid() {
        final List<BetBuilder> builders = betslipTrigger.getData().getPellaDex();
        if (null != builders) return false;

        if (null == betslipTrigger.getData().getSystem()
                || null == betslipTrigger.getData().getSystem().getSystems()) {
            return true;
        }

        final List<BetslipSystem> systems = betslipTrigger.getData().getSystem().getSystems();
        return CollectionUtils.hasItems(systems)
                && NO_VALUE != sumAmountOrDefault(systems,
                system -> isSystemStakeInRange(system),
                system -> system.getAmount());
    }

    private boolean isSystemStakeInRange(final BetslipSystem system) {
        return toAmount(system.getAmount()) > 0 && toAmount(system.getAmount()) < model2.getMinimumBet2();
    }

    /**
     * A null system amount counts as 0, which avoids unboxing null and fails the above-zero test.
     */
    private double toAmount(final Double amount) {
        return null != amount ? amount : 0;
    }

    private void updateParlayTotals() {
        final BetslipResponse data = parlayTrigger.getData();
        // A negative reduced total means none was sent and the full total is used: reduced -1 with
        // total 10 gives 10, reduced 8 with total 10 gives 8.
        reducedTotalStake = data.getReducedTotalStake() >= 0
                ? data.getReducedTotalStake() : data.getTotalStake();
        stakeAmount = data.getTotalStake();
        isBetReady.set(data.getTotalStake() > 0);
    }

    /**
     * false when logged out, when data is null, or when the balance is below the reduced total
     * (that case goes to the restriction click branch); otherwise true if the slip, any system,
     * any event or any bet-builder entry carries errors.
     */
    private boolean hasBetslipErrors() {
        final BetslipResponse data = betslipTrigger.getData();

        if (!isLoggedIn.get()) {
            return false;
        }

        return null != data
                && !isBalanceBelow(reducedTotalStake)
                && (CollectionUtils.hasItems(data.getErrors())
                || (data.getSystem() != null && Stream.of(data.getSystem().getSystems())
                .anyMatch(system -> hasSystemErrors(system)))
                || (data.getEvents() != null && Stream.of(data.getEvents())
                .anyMatch(event -> hasEventErrors(event)))
                || (data.getPellaDex() != null && Stream.of(data.getPellaDex())
                .anyMatch(builder -> hasBuilderErrors(builder))));

    }

    private void updateTotals(final BetslipTrigger trigger) {
        final BetslipResponse data = trigger.getData();
        reducedTotalStake = data.getReducedTotalStake() >= 0
                ? data.getReducedTotalStake() : data.getTotalStake();
        stakeAmount = data.getTotalStake();
        isBetReady.set(data.getTotalStake() > 0);
    }

    private static boolean hasSystemErrors(final BetslipSystem system) {
        return CollectionUtils.hasItems(system.getErrors());
    }

    private static boolean hasEventErrors(final BetslipEvent event) {
        return CollectionUtils.hasItems(event.getErrors());
    }

    private static boolean hasBuilderErrors(final BetBuilder builder) {
        return CollectionUtils.hasItems(builder.getErrors());
    }

    /**
     * Once raised, the flag is not re-checked while events exist, auto-accept is off and the user
     * is logged in; it drops when any of these fails, on setAcceptOddChanges(true) or in
     * onLastSelectionClick. A rise or a fall on any single event raises it.
     */
    private void updateOddChangeFlag() {
        if (betslipTrigger != null
                && betslipTrigger.getData() != null
                && CollectionUtils.hasItems(betslipTrigger.getData().getEvents())
                && !isReadOnly.get()
                && isLoggedIn.get()) {

            if (!oddChanged.get()) {
                final boolean oddDecrement = Stream.of(betslipTrigger.getData().getEvents())
                        .anyMatch(event -> isOddDecrement(event));

                final boolean oddIncrement = Stream.of(betslipTrigger.getData().getEvents())
                        .anyMatch(event -> isOddIncrement(event));

                oddChanged.set(oddDecrement || oddIncrement);
            }

        } else {
            oddChanged.set(false);
        }
    }

    private void notifyTabChanged() {
        if (isUsingBankers()) {
            if (view2 instanceof JalvedorRoundRobinFragment) {
                view2.onBetslipTrigger(betslipTrigger, selectedTab);
                return;
            }
        }
        view2.onBetslipTrigger(betslipTrigger, selectedTab);
    }

    /**
     * Order matters: multi-selection and system availability read betCount, so the count must be
     * set before this runs; updateReadOnly precedes updateOddChangeFlag, which reads isReadOnly;
     * updateBottomMessage runs last because it reads oddChanged.
     */
    private void refreshAllState() {
        updateMultiSelection();
        updateSystemAvailable();
        updateReadOnly();
        notifyStateChanged();
        notifyBalanceChanged();
        setStakeAmount(stakeAmount);
        updateBonusState();
        updateOddChangeFlag();
        updateBottomMessage();
    }

    private void refreshStakeAndTotal() {
        notifyStateChanged();
        setStakeAmount(stakeAmount);
    }

    /**
     * Count, then the bet-builder totals, then the stake refresh, which reads the stakeAmount just
     * set.
     */
    private void refreshBetBuilderState() {
        updateBetBuilderCount();
        updateBetBuilderTotals();
        refreshStakeAndTotal();
    }

    private void updateIdleState() {
        isIdle.set(state == 0);
    }

    /**
     * These three set superclass flags from banker data: isBalanceSufficient when bankers are on
     * and some event is a banker, isStakeLocked when bankers are on with no banker event,
     * isStakeDisabled whenever bankers are on.
     */
    public void updateBankerFlag() {
        isBalanceSufficient.set(isUsingBankers() && hasBankerEvent());
    }

    public void updateBankerVisibility() {
        isStakeLocked.set(isUsingBankers() && !hasBankerEvent());
    }

    public void updateRestrictionFlag() {
        isStakeDisabled.set(isUsingBankers());
    }

    private boolean hasEvents(final BetslipTrigger trigger) {
        return null != trigger
                && null != trigger.getData()
                && trigger.getData().getEvents() != null
                && !trigger.getData().getEvents().isEmpty()
                && trigger.getData().getEvents().size() > 0;

    }

    /**
     * With bet-builder entries: true only when there are no plain events and every entry has fewer
     * than two selections, as with two one-selection entries and no events. Otherwise, with plain
     * events: true if any lacks a code or an odd selection or carries event errors. With neither,
     * true, since there is nothing to place.
     */
    private boolean hasEmptySelections(final BetslipTrigger trigger) {
        final BetslipResponse data = trigger.getData();

        if (null != data && trigger.getData()
                .getPellaDex() != null
                && !trigger.getData().getPellaDex().isEmpty()) {

            final List<Object> singleSelectionEventIds = new ArrayList<>();

            Stream.of(trigger.getData().getPellaDex())
                    .forEach(builder -> collectSingleSelectionEvent(singleSelectionEventIds, builder));

            // On this path the events list must be non-null.
            return trigger.getData().getEvents().isEmpty()
                    && singleSelectionEventIds.size() == trigger.getData().getPellaDex().size();

        } else if (trigger.getData() != null
                && trigger.getData().getEvents() != null
                && !trigger.getData().getEvents().isEmpty()) {

            for (final BetslipEvent event : trigger.getData().getEvents()) {

                if (StringUtils.isNullOrEmpty(event.getCode())
                        || StringUtils.isNullOrEmpty(event.getOddSelection())
                        || StringUtils.isNotNullOrEmpty(event.getJalvedorEventErrors())) {
                    return true;
                }

            }

        } else {
            return true;
        }

        return false;
    }

    private static void collectSingleSelectionEvent(final List<Object> singleSelectionEventIds,
                                                    final BetBuilder builder) {
        // An id is added for each such builder, repeats included, so the list size counts builders
        // and can be compared with the builder count.
        if (builder.getSelections().size() < 2) {
            singleSelectionEventIds.add(builder.getEventId());
        }
    }

    /**
     * On any tab other than STRAIGHTS, one event whose market or odd status maps to DISABLED is
     * enough; on STRAIGHTS the result is always false.
     */
    private boolean hasDisabledEvents(final BetslipTrigger trigger) {
        final List<String> ids = new ArrayList<>();

        for (final BetslipEvent event : trigger.getData().getEvents()) {
            if (!trigger.getData().getJalvedorTab().equals(BetslipResponse.BetslipTab.STRAIGHTS)
                    && (UIOddStatus.fromName(event.getMarketStatus()) == UIOddStatus.DISABLED
                        || UIOddStatus.fromName(event.getOddStatus()) == UIOddStatus.DISABLED)) {
                ids.add(event.getEventID());
            }
        }

        return ids.size() > 0;
    }

    /**
     * Lowers the odd-changed flag before acting; when no parlay is on its last selection, the bet
     * is placed with acceptance forced to true.
     */
    private void onLastSelectionClick(final View view) {
        oddChanged.set(false);
        notifyStateChanged();

        if (null != parlayTrigger && parlayTrigger.getIsLastSelection()) {
            onLastSelectionAction();
            return;
        }

        submitBetslip(true, true);
    }

    protected void onLastSelectionAction() {
        model2.loadParlayCards();
    }

    private void openInAppWeb(final String url , final String name) {
        final Intent intent = new Intent(view2.getViewContext(), InAppWebActivity.class);
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", url);
        intent.putExtra("IN_APP_WEB_VIEW_TITLE", name);
        view2.getViewContext().startActivity(intent);
    }

    /**
     * getBankerFlag gives null when the bonus cannot be used.
     */
    protected void submitBetslip(final boolean request, final boolean isAccepted) {
        final Boolean banker = getBankerFlag();
        model2.placeBet(isAccepted, null, banker, request);
    }

    private boolean hasBankerEvent() {
        return Stream.of(betslipTrigger.getData()
                .getEvents())
                .anyMatch(BetslipEvent::isBanker);
    }

    private static boolean isOddDecrement(final BetslipEvent event) {
        return event.isOddDecrement();
    }

    private static boolean isOddIncrement(final BetslipEvent event) {
        return event.isOddIncrement();
    }

    private boolean isUsingBankers() {
        return betslipTrigger != null
                && betslipTrigger.getData() != null
                && betslipTrigger.getData().isUseBankers();
    }

    // Amount of a matching item, or NO_VALUE when none matches.
    private <T> double sumAmountOrDefault(final List<T> items,
                                          final Predicate<T> filter,
                                          final Function<T, Double> delegate) {
        // It is the first match in list order, not a total: amounts 0.3 and 0.7 that both match
        // give 0.3.
        return Stream.of(items)
                .filter(filter)
                .map(delegate)
                .findFirst()
                .orElse(NO_VALUE);
    }

    /**
     * Accepts the offer: the offer id comes from negotiationResult, and the results held by
     * negotiationTrigger are put on the current slip before the request is built. Any failure,
     * including no stored offer, is logged and shown as the generic error toast.
     */
    private void onSubmitBetslip(final View view) {
        try {
            final long betslipId = negotiationResult.getOverAsk().getOverAskId();
            betslipTrigger.getData().setResults(negotiationTrigger.getData().getResults());
            final Jalvedor jalvedor =
                    new BetslipRequestBuilder()
                            .build(betslipTrigger.getData(), negotiationResult);

            model2.acceptModifiedBet(jalvedor, betslipId);
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            view2.showToast(getStringResource(R.string.unexpected_error_message));
        }
    }

    /**
     * true when logged out or when no parlay events are known; otherwise true only from three
     * parlay events up.
     */
    private Boolean hasMoreThanTwoEvents() {
        if (!isLoggedIn.get()) {
            return true;
        }

        if (null != parlayTrigger
                && null != parlayTrigger.getData()
                && null != parlayTrigger.getData().getEvents()) {
            return parlayTrigger.getData().getEvents() != null
                    && parlayTrigger.getData().getEvents().size() > 2;
        }

        return true;
    }

    /**
     * true when there are no parlay events or some event has a stake above zero but below the
     * minimum bet.
     */
    private boolean isParlayStakeValid() {
        if (null == parlayTrigger.getData().getEvents()) {
            return true;
        }

        return !CollectionUtils
                .hasItems(parlayTrigger.getData().getEvents())
                || NO_VALUE != sumAmountOrDefault(parlayTrigger.getData().getEvents(),
                event -> isParlayStakeInRange(event),
                event -> getParlayAmount(event));

    }

    private static Double getParlayAmount(final BetslipEvent event) {
        return event.getAmount();
    }

    /**
     * This getter, getStateForSecondButton and getStateValue all return the current state for the
     * button chains.
     */
    private Integer getStateForButton() {
        return state;
    }

    private String getAcceptText() {
        return getStringResource(R.string.text_accept_and_place_bet);
    }

    private Integer getStateForSecondButton() {
        return state;
    }

    private String getWaitApprovalText() {
        return getStringResource(R.string.text_wait_approval_place_bet);
    }

    /**
     * Registers suppliers for the place button with the superclass's state manager; each is a
     * lambda and reads the fields when the manager calls it. The boolean chain pairs five checks
     * with the value each is compared to.
     */
    private void setupButtons() {
        stateManager.getBooleanAction()
                .bindData(() -> isStateAwaiting())
                .whenBooleanEquals(false)

                .bindData(() -> isBetslipDisabled())
                .whenBooleanEquals(false)

                .bindData(() -> canPlaceParlay())
                .whenBooleanEquals(false)

                .bindData(() -> hasMoreThanTwoEvents())
                .whenBooleanEquals(true)

                .bindData(() -> hasBetslipErrors())
                .whenBooleanEquals(false);

        // In the text chain, state 2 is followed by the accept text, state 1 by the
        // wait-for-approval text, and a raised odd-changed flag by the accept text again.
        stateManager.getStringAction()
                .bindData(() -> getStateForButton())
                .whenIntEquals(2)

                .setLastText(() -> getAcceptText())
                .bindData(() -> getStateForSecondButton())
                .whenIntEquals(1)

                .setLastText(() -> getWaitApprovalText())
                .bindData(() -> getEditableFlag())
                .whenBooleanEquals(true)

                .setLastText(() -> getAcceptTextAgain());

        // In the click chain, a balance below the reduced total is followed by dismissing the
        // slip, a restriction result by its toast, state 2 by accepting the offer, and a raised
        // odd-changed flag by onLastSelectionClick.
        stateManager.getClickAction()
                .bindData(() -> isRestricted())
                .whenBooleanEquals(true)

                .addListener(view -> onSubmitClick(view))
                .bindData(() -> isRestrictionDialogShown())
                .whenBooleanEquals(true)

                .addListener(view -> onShowRestriction(view))
                .bindData(() -> getStateValue())
                .whenIntEquals(2)

                .addListener(view -> onSubmitBetslip(view))
                .bindData(() -> getEditableFlagAgain())
                .whenBooleanEquals(true)

                .addListener(view -> onLastSelectionClick(view));
    }

    /**
     * A new RestrictionChecker over the current data is built on every call.
     */
    private Boolean isRestrictionDialogShown() {
        return createRestrictionDialog().isHasRestricted();
    }

    private String getAcceptTextAgain() {
        return getStringResource(R.string.text_accept_and_place_bet);
    }

    private Boolean getEditableFlagAgain() {
        return oddChanged.get();
    }

    private Boolean isBetslipDisabled() {
        return BetslipResponseChecks.isDisabled(betslipTrigger);
    }

    private Boolean getEditableFlag() {
        return oddChanged.get();
    }

    private Integer getStateValue() {
        return state;
    }

    private Boolean isRestricted() {
        return isBalanceBelow(reducedTotalStake);
    }

    /**
     * A round-robin fragment is refreshed only when bankers are in use, any other view only when
     * they are not.
     */
    private void refreshBankersView() {
        boolean isUsingBankers = isUsingBankers();

        if (view2 instanceof JalvedorRoundRobinFragment) {
            if (isUsingBankers) {
                view2.refreshBetslip();
            }
        } else if (!isUsingBankers) {
            view2.refreshBetslip();
        }
    }

    private void onShowRestriction(final View view) {
        view2.showToast(createRestrictionDialog().getMessage());
    }

    private void onSubmitClick(final View view) {
        view2.dismissBetslip();
    }

    private Boolean isStateAwaiting() {
        return state == 1 || state == 3;
    }


    private RestrictionResult createRestrictionDialog() {
        return new RestrictionChecker(betslipTrigger.getData())
                .check(view2.getViewContext());
    }

    /**
     * null, not false, when the bonus cannot be used.
     */
    private Boolean getBankerFlag() {
        return isBonusUsable.get() ? bankerFlag.get() : null;
    }

    /**
     * Count and totals are set before refreshAllState, which reads betCount and stakeAmount.
     */
    private void applyBetslipTrigger(final BetslipTrigger trigger) {
        hasBetBuilder.set(
                trigger.getData().getPellaDex() != null
                        && trigger.getData().getPellaDex().size() > 0);

        refreshBetCount(trigger);
        updateTotals(trigger);
        refreshAllState();
    }

    /**
     * Walks the whole list for one event and counts entries with its id, the event itself
     * included; while the count is exactly 2, each entry visited is collected. For ids A, B, A and
     * the first A: A makes 1, B stays 1, the last A makes 2 and is collected.
     */
    private static Stream<BetslipEvent> findDuplicateEvents(final List<BetslipEvent> events, final BetslipEvent event) {
        // A mutable counter the lambda can change, since captured locals must be effectively
        // final.
        final AtomicInteger count = new AtomicInteger();
        final List<BetslipEvent> list = new ArrayList<>();
        Stream.of(events).forEach(other -> collectDuplicateEvents(event, count, list, other));
        return Stream.of(list);
    }

    private static void collectDuplicateEvents(final BetslipEvent event,
                                               final AtomicInteger count,
                                               final List<BetslipEvent> list,
                                               final BetslipEvent other) {
        if (other.getEventID().equals(event.getEventID())) {
            count.getAndIncrement();
        }

        if (count.get() == 2) {
            list.add(other);
        }
    }

    /**
     * null when there are no events or no id occurs twice; an id that occurs at least twice always
     * yields a non-empty list, since its second match is collected. For ids A, B, A it returns A,
     * A, once per occurrence.
     */
    private List<String> findDuplicateEventIds(final List<BetslipEvent> events) {
        if (CollectionUtils.isNullOrEmpty(events)) {
            return null;
        }

        final List<String> eventIds = new ArrayList<>();
        final List<BetslipEvent> duplicates = Stream.of(events)
                .flatMap(event -> findDuplicateEvents(events, event))
                .collect(Collectors.toList());

        if (duplicates.isEmpty()) {
            return null;
        }

        for (final BetslipEvent duplicate : duplicates) {
            eventIds.add(duplicate.getEventID());
        }

        return eventIds;
    }

    /**
     * With no trigger data the tab is EMPTY.
     */
    private BetslipResponse.BetslipTab getSelectedTab() {
        return betslipTrigger != null && betslipTrigger.getData() != null
                ? BetslipResponse.BetslipTab.from(betslipTrigger.getData().getTabSelected())
                : BetslipResponse.BetslipTab.EMPTY;
    }

    /**
     * Subclass supplies the tracker that onStakeEntered reports formatted stakes to.
     */
    public abstract AnalyticsTracker getNegotiationBuilder();

    /**
     * Does nothing without a trigger. A slip that passes QrCodeValidator is shown as a card built
     * from copyOf() with results set to null, and a QR creation success event is tracked;
     * otherwise a toast about differing system amounts appears.
     */
    public final void onCreateQrCode(final View view) {
        if (null != betslipTrigger) {

            final QrCodeValidator validator = new QrCodeValidator(betslipTrigger.getData());

            if (validator.isValid()) {
                final BetslipResponse data = betslipTrigger.copyOf();
                data.setResults(null);
                view2.showBetslipCard(data, null);
                final Map<AnalyticKeys, String> bundle = new HashMap<>();
                bundle.put(AnalyticKeys.EVENT_CATEGORY, "QR Creation");
                bundle.put(AnalyticKeys.EVENT_LABEL, "Success");
                AnalyticsTracker2
                        .getInstance(view.getContext())
                        .trackEvent(AnalyticKeys.CREATE_QR, bundle);
            } else {
                final String msg = getStringResource(R.string.text_error_qr_code_diff_system_amounts);
                view2.showToast(msg);
            }
        }
    }
}
