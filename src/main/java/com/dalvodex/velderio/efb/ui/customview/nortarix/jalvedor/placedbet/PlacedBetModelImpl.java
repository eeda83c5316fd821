/*
 * Calls the betslip service and publishes the results as sticky event-bus events. clear empties
 * the parlay and retainBet clears only its stakes, and both report success or failure back to the
 * owning view model. Between onStart and onStop it is registered on the default EventBus and
 * forwards each ParlayCardsTrigger to the view model, including the sticky one present at
 * registration. onStop also removes the service subscriptions registered under TAG.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetContract.PlacedBetModel;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetContract.PlacedBetViewModel;

import app.quatalio.BetslipService;
import callbacks.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlacedBetModelImpl implements PlacedBetModel {

    /**
     * Passed with every service call here, so that onStop can remove the matching subscriptions by
     * this key.
     */
    private static final String TAG = "QuickBetPlacedBetModel";

    private final BetslipService repository;
    private final PlacedBetViewModel presenter;

    public PlacedBetModelImpl(PlacedBetViewModel presenter) {
        this.presenter =  presenter;
        // The service is obtained once, from the global manager, at construction.
        this.repository = VelveTecManager.getInstance().getApiClient().createRetailService();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void clear() {
        repository.clearParlay(new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onSuccess(ParlayBetslipResponse jalvedorResponse) {

                // The view model is told first; then two sticky events announce the cleared slip.
                // The trigger marks a removal that is the last selection, with card id -1 and no
                // selected card; the dot trigger carries the currently selected parlay card,
                // flagged as coming from a clear.
                presenterOf(PlacedBetModelImpl.this).onActionSuccess();
                ParlayCardsTrigger trigger = new ParlayCardsTrigger(jalvedorResponse, ParlayCardsTrigger.SignalProducers.CLEAR);
                ParlayCardsDotTrigger dotTrigger = new ParlayCardsDotTrigger(NortarixCardFragment.selectedParlayCard.getValue());
                trigger.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                trigger.setIsLastSelection(true);
                trigger.setLastSelectedOddCardId(String.valueOf(-1));
                trigger.setSelectedCard(null);
                dotTrigger.setIsCalledFromClearBetslip(true);
                // Since this model is itself registered while started, onJalvedorChanged receives
                // this trigger as well.
                EventBus.getDefault().postSticky(trigger);
                EventBus.getDefault().postSticky(dotTrigger);            }

            @Override
            public void onError(Throwable error) {
                // Clear failures go to showError, which the page shows as a toast; retainBet
                // failures go to onError instead.
                presenterOf(PlacedBetModelImpl.this).showError((Exception) error);
            }
        }, TAG);
    }

    /**
     * Static accessor the anonymous callbacks use to reach the presenter field.
     */
    static PlacedBetViewModel presenterOf(PlacedBetModelImpl source) {
        return source.presenter;
    }

    @Override
    public void retainBet() {

        repository.clearParlayStakes(new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onSuccess(ParlayBetslipResponse jalvedorResponse) {

                // Precondition: a sticky ParlayCardsTrigger must already exist, because its
                // last-selection flag and selected card are copied into the new trigger without a
                // null check.
                ParlayCardsTrigger trigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
                ParlayCardsTrigger newTrigger = new ParlayCardsTrigger(jalvedorResponse, ParlayCardsTrigger.SignalProducers.RETAIN_BET);
                newTrigger.setIsLastSelection(trigger.getIsLastSelection());
                newTrigger.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                newTrigger.setSelectedCard(trigger.getSelectedCard());
                // The new trigger replaces the sticky one of the same class, and only then is the
                // view model told of success.
                EventBus.getDefault().postSticky(newTrigger);
                presenterOf(PlacedBetModelImpl.this).onActionSuccess();
            }

            @Override
            public void onError(Throwable error) {
                presenterOf(PlacedBetModelImpl.this).onError(error);
            }
        }, TAG);
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    /**
     * On registration the last posted sticky trigger is delivered at once, and later posts arrive
     * on the main thread as they happen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(ParlayCardsTrigger betslipTrigger) {
        presenter.onBetslipUpdated(betslipTrigger);
    }
}
