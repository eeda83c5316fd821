/*
 * Model behind the bet receipt page. It reads the current betslip state from sticky EventBus
 * events, asks the betslip service to clear stakes, the betslip or the parlay, and reposts updated
 * sticky triggers so other screens see the new state. Results go back through the
 * PlaceBetViewModel passed to the constructor: showReceipt on resume, onBetReceiptFinished after a
 * confirm action, requestRestart after retaining the betslip, and onError when a service call
 * fails. Each repository call here is given TAG, and onStop removes registry entries matching that
 * key.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet;

import com.annimon.stream.function.Function;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderSubmitTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.quatalio.BetslipService;
import callbacks.ResultCallback;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class PlaceBetMenuModel implements PlaceBetContract.PlaceBetModel {

    /**
     * Key passed with each repository call and used in onStop to remove registry entries under the
     * same key.
     */
    private static final String TAG = "PlaceBetMenuPageModel";

    /**
     * Created once per model from the shared API client; every service call in this class goes
     * through it.
     */
    private final BetslipService repository;

    private final PlaceBetContract.PlaceBetViewModel view;

    public PlaceBetMenuModel(PlaceBetContract.PlaceBetViewModel view) {
        this.view = view;
        this.repository = VelveTecManager.getInstance()
                .getApiClient()
                .createRetailService();
    }

    @Override
    public void onResume() {
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);

        // Picks the receipt data: when the sticky betslip trigger marks the last selection its own
        // data is shown, otherwise the data of the sticky parlay cards trigger is used.
        BetslipResponse data = betslipTrigger.getIsLastSelection()
                ? betslipTrigger.getData()
                : EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class).getData();

        // The bet builder submit response is optional; with no such sticky event, null is passed
        // and the page falls back to its other branches.
        BetBuilderSubmitTrigger betBuilderSubmitTrigger = EventBus.getDefault().getStickyEvent(BetBuilderSubmitTrigger.class);
        view.showReceipt(data, betBuilderSubmitTrigger != null ? betBuilderSubmitTrigger.getResponse() : null);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        // Drops the registry entries keyed with TAG, the same key each repository call here
        // receives.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void placeParlayBet() {
        // Binds the parlay flow to onParlayBetPlaced, which reports a successful finish to the
        // view model.
        placeParlayBet(this::onParlayBetPlaced);
    }

    @Override
    public void retainBet() {
        // Empties the bets of the sticky bet builder submit trigger in place and posts it again so
        // sticky subscribers see the emptied list; nothing happens when no trigger is stored.
        BetBuilderSubmitTrigger trigger = EventBus.getDefault().getStickyEvent(BetBuilderSubmitTrigger.class);
        if (trigger != null) {
            if (trigger.getBets() != null) {
                trigger.getBets().clear();
            }
            EventBus.getDefault().postSticky(trigger);
        }
    }

    @Override
    public void retainBetslip() {
        // Clears stakes on the server; on success a new RETAIN_BET betslip trigger is built from
        // the response, copying the deep-link flag, registration source and last-selection flag
        // from the previous sticky trigger.
        this.repository.clearStakes(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {
                BetslipTrigger trigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                BetslipTrigger betslipTriggerSignal = new BetslipTrigger(jalvedorResponse, BetslipTrigger.SignalProducers.RETAIN_BET);
                betslipTriggerSignal.setCameFromDeepLink(trigger.isCameFromDeepLink());
                betslipTriggerSignal.setRegSrc(trigger.getRegSrc());
                betslipTriggerSignal.setIsLastSelection(trigger.getIsLastSelection());
                // The betslip trigger is posted before the bet builder trigger that wraps it, and
                // only then is the view asked to restart.
                EventBus.getDefault().postSticky(betslipTriggerSignal);
                EventBus.getDefault().postSticky(new BetBuilderTrigger(betslipTriggerSignal));
                view.requestRestart();
            }

            @Override
            public void onError(Throwable throwable) {
                // Failures reach the view model, which stops loading and shows the error.
                view.onError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void clearBetBuilder() {
        clearBetBuilder(this::onClearedBetBuilder);
    }

    /**
     * Resets the sticky bet builder trigger in place: events emptied, clear flag set, last
     * selection unset, stake nulled and both totals set to zero, then reposts it and runs the
     * action. No service call is made, so the action runs synchronously on the calling thread.
     */
    private void clearBetBuilder(Function<Unit, Unit> action) {
        BetBuilderTrigger trigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);

        trigger.getEvents().clear();
        trigger.setClearBetBuilder(true);
        trigger.setIsLastSelection(false);
        trigger.getResponse().setStake(null);
        trigger.getResponse().setTotalPrice(0.0f);
        trigger.getResponse().setTotalWinnings(0.0f);

        EventBus.getDefault().postSticky(trigger);

        action.apply(Unit.INSTANCE);
    }

    @Override
    public void placeSingleBet() {
        placeSingleBet(this::onSingleBetPlaced);
    }

    private void placeSingleBet(Function<Unit, Unit> action) {
        this.repository.clearBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse response) {
                // The action runs first, so the view finishes the receipt before the new triggers
                // are posted.
                action.apply(Unit.INSTANCE);

                // The new trigger marks a removal from jalvedor and a last selection, and is
                // mirrored in a bet builder trigger posted right after it.
                BetslipTrigger betslipTrigger = new BetslipTrigger(response);
                betslipTrigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                betslipTrigger.setIsLastSelection(true);
                EventBus.getDefault().postSticky(betslipTrigger);
                EventBus.getDefault().postSticky(new BetBuilderTrigger(betslipTrigger));
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError((Exception) throwable);
            }
        }, TAG);
    }

    /**
     * Each of these three callbacks reports success to the view model; they return Unit only to
     * fit the Function signature.
     */
    private Unit onSingleBetPlaced(Unit param) {
        view.onBetReceiptFinished(true);
        return Unit.INSTANCE;
    }

    private Unit onClearedBetBuilder(Unit param) {
        view.onBetReceiptFinished(true);
        return Unit.INSTANCE;
    }

    private Unit onParlayBetPlaced(Unit param) {
        view.onBetReceiptFinished(true);
        return Unit.INSTANCE;
    }

    private void placeParlayBet(Function<Unit, Unit> action) {
        // Same order as placeSingleBet: the action runs before the parlay trigger, marked as last
        // selection and removal from jalvedor, is posted.
        this.repository.clearParlay(new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onSuccess(ParlayBetslipResponse response) {
                action.apply(Unit.INSTANCE);

                ParlayCardsTrigger trigger = new ParlayCardsTrigger(response);
                trigger.setIsLastSelection(true);
                trigger.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                EventBus.getDefault().postSticky(trigger);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError((Exception) throwable);
            }
        }, TAG);
    }
}
