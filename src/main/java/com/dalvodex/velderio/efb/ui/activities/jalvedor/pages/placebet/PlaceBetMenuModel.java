package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet;

import com.annimon.stream.function.Function;
import com.dalvodex.velderio.efb.core.appdata.trigger.PellaDexSubmitTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.NortarixCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.NortarixJalvedorResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.quatalio.JalvedorService;
import callbacks.ResultCallback;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * Model for the success page. It runs the jalvedor clear calls and posts the resulting triggers as
 * sticky events on the default EventBus.
 */
public class PlaceBetMenuModel implements PlaceBetContract.PlaceBetModel {

    private static final String TAG = "PlaceBetMenuPageModel";

    private final JalvedorService repository;

    private final PlaceBetContract.PlaceBetViewModel view;

    public PlaceBetMenuModel(PlaceBetContract.PlaceBetViewModel view) {
        this.view = view;
        this.repository = VelveTecManager.getInstance()
                .getApiClient()
                .createRetailService();
    }

    @Override
    public void onResume() {
        // Assumes a sticky JalvedorTrigger exists. When it is not marked as the last selection, the
        // receipt data comes from the nortarix trigger instead.
        JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

        JalvedorResponse data = jalvedorTrigger.getIsLastSelection()
                ? jalvedorTrigger.getData()
                : EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class).getData();

        PellaDexSubmitTrigger pellaDexSubmitTrigger = EventBus.getDefault().getStickyEvent(PellaDexSubmitTrigger.class);
        view.showReceipt(data, pellaDexSubmitTrigger != null ? pellaDexSubmitTrigger.getResponse() : null);
    }

    @Override
    public void onPause() {

    }

    /**
     * Removes subscriptions registered under TAG, which is the same key passed to every service
     * call here.
     */
    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void placeNortarixBet() {
        placeNortarixBet(this::onNortarixBetPlaced);
    }

    @Override
    public void retainBet() {
        // A missing trigger is ignored, and a trigger without bets is posted again unchanged.
        PellaDexSubmitTrigger trigger = EventBus.getDefault().getStickyEvent(PellaDexSubmitTrigger.class);
        if (trigger != null) {
            if (trigger.getBets() != null) {
                trigger.getBets().clear();
            }
            EventBus.getDefault().postSticky(trigger);
        }
    }

    @Override
    public void retainJalveDor() {
        this.repository.clearStakes(new ResultCallback<JalvedorResponse>() {
            @Override
            public void onSuccess(JalvedorResponse jalvedorResponse) {
                JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
                // Copies the deep-link, registration-source and last-selection state from the
                // current trigger so the retained slip keeps them.
                JalvedorTrigger jalvedorTriggerSignal = new JalvedorTrigger(jalvedorResponse, JalvedorTrigger.SignalProducers.RETAIN_BET);
                jalvedorTriggerSignal.setCameFromDeepLink(trigger.isCameFromDeepLink());
                jalvedorTriggerSignal.setRegSrc(trigger.getRegSrc());
                jalvedorTriggerSignal.setIsLastSelection(trigger.getIsLastSelection());
                EventBus.getDefault().postSticky(jalvedorTriggerSignal);
                // The bet builder trigger is posted after the jalvedor trigger and wraps the same
                // signal.
                EventBus.getDefault().postSticky(new PellaDexTrigger(jalvedorTriggerSignal));
                view.requestRestart();
            }

            @Override
            public void onError(Throwable throwable) {
                // The cast assumes every service error is an Exception; any other Throwable would
                // throw ClassCastException here.
                view.onError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void clearPellaDex() {
        clearPellaDex(this::onClearedPellaDex);
    }

    /**
     * Resets the bet builder trigger in place and posts it again. Unlike the other actions, this
     * runs synchronously with no service call.
     */
    private void clearPellaDex(Function<Unit, Unit> action) {
        // Assumes a sticky PellaDexTrigger with a non-null response exists.
        PellaDexTrigger trigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);

        trigger.getEvents().clear();
        trigger.setClearPellaDex(true);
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
        this.repository.clearJalvedor(new ResultCallback<JalvedorResponse>() {
            @Override
            public void onSuccess(JalvedorResponse response) {
                // The receipt finishes before the cleared jalvedor triggers are posted.
                action.apply(Unit.INSTANCE);

                JalvedorTrigger jalvedorTrigger = new JalvedorTrigger(response);
                jalvedorTrigger.setActionType(JalvedorTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                jalvedorTrigger.setIsLastSelection(true);
                EventBus.getDefault().postSticky(jalvedorTrigger);
                EventBus.getDefault().postSticky(new PellaDexTrigger(jalvedorTrigger));
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError((Exception) throwable);
            }
        }, TAG);
    }

    private Unit onSingleBetPlaced(Unit param) {
        view.onBetReceiptFinished(true);
        return Unit.INSTANCE;
    }

    private Unit onClearedPellaDex(Unit param) {
        view.onBetReceiptFinished(true);
        return Unit.INSTANCE;
    }

    private Unit onNortarixBetPlaced(Unit param) {
        view.onBetReceiptFinished(true);
        return Unit.INSTANCE;
    }

    private void placeNortarixBet(Function<Unit, Unit> action) {
        this.repository.clearNortarix(new ResultCallback<NortarixJalvedorResponse>() {
            @Override
            public void onSuccess(NortarixJalvedorResponse response) {
                // The receipt finishes before the cleared nortarix trigger is posted.
                action.apply(Unit.INSTANCE);

                NortarixCardsTrigger trigger = new NortarixCardsTrigger(response);
                trigger.setIsLastSelection(true);
                trigger.setActionType(NortarixCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                EventBus.getDefault().postSticky(trigger);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError((Exception) throwable);
            }
        }, TAG);
    }
}
