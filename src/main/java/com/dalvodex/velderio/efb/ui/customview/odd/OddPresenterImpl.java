/*
 * Carries out the betting actions of an odd button and publishes their results as sticky EventBus
 * triggers. Each action calls BetslipService. On success it builds BetslipTrigger,
 * BetBuilderTrigger, ParlayCardsTrigger or ParlayCardsDotTrigger objects and posts them; on
 * failure the view shows the betting error. While a bet is being edited, betslip adds and removes
 * skip the normal requests and go through submitBetslip instead. Between onStart and onStop the
 * presenter is subscribed to those same triggers and forwards each one to its view, including the
 * ones it posts itself.
 */
package com.dalvodex.velderio.efb.ui.customview.odd;

import app.jalvedor.request.EditBetRequests;
import app.quatalio.BetslipService;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.BetInEditService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ParlayBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.utils.ParlayCardUtils;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.oh.prod.R;

import callbacks.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OddPresenterImpl implements OddContract.OddPresenter {

    /**
     * Passed as the last argument of the parlay and clear requests, and removed from
     * DisposableRegistry in onStop.
     */
    private static final String TAG = "OddModel";

    private final OddContract.OddView2 view;
    private final BetslipService bettingService;
    private final BetInEditService betslipStorage;
    /**
     * The odd of the last betslip action. It is set by removeOdd, addToJalvedor, addToBetBuilder
     * and removeFromBetslip but not by the parlay methods, and it is read by submitBetslip, the
     * addToBetBuilder callback and onStop.
     */
    private String oddId;

    /**
     * Static, so one flag covers every presenter. It is true from the start of addToParlay until
     * the request finishes or a duplicate is refused.
     */
    public static boolean parlayBetInProgress = false;

    /**
     * Both services are taken from app-wide singletons at construction.
     */
    public OddPresenterImpl(OddContract.OddView2 view) {
        this.view = view;
        this.bettingService = VelveTecManager.getInstance().getApiClient().createRetailService();
        this.betslipStorage = LocalDataSources.getInstance().getBetInEditService();
    }

    /**
     * The local edit store is updated first, so the request carries the stored bet plus every
     * extra odd id, including this change. The result is posted as a plain BetslipTrigger with no
     * producer or action type set.
     */
    private void submitBetslip(boolean add) {
        if (add) {
            betslipStorage.addExtraOdd(oddId);
        } else {
            betslipStorage.removeExtraOdd(oddId);
        }

        UIBet storedBet = betslipStorage.getBetInEdit();
        String[] extraOdds = betslipStorage.getExtraOddIds();

        bettingService.calculateBet(EditBetRequests
                .buildEditBetRequest(storedBet, extraOdds), new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse result) {
                BetslipTrigger trigger = new BetslipTrigger(result);
                EventBus.getDefault().postSticky(trigger);

                // The accept-odds value of the response is kept in the static
                // EditBetRequests.checkOdds.
                EditBetRequests.checkOdds = result.getAcceptOdds();
            }

            @Override
            public void onError(Throwable t) {
                if (add) {
                    // a refused pick leaves the edit as it was, so the next pick is sent without it
                    betslipStorage.removeExtraOdd(oddId);
                }
                view.showErrorMessage(R.string.betting_error);
            }
        }, oddId);
    }

    @Override
    public void removeOdd(String oddId, boolean isFromLocked) {
        this.oddId = oddId;

        if (EditBetRequests.hasEditBetTrigger()) {
            submitBetslip(false);
            return;
        }

        // isFromLocked goes to the service unchanged, and oddId is also passed as the final
        // argument.
        bettingService.deleteBetWithFlag(oddId, isFromLocked, new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(final BetslipResponse result) {
                BetslipTrigger trigger = new BetslipTrigger(result, BetslipTrigger.SignalProducers.ODD_VIEW);
                trigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                trigger.setOddId(oddId);
                trigger.setIsLastSelection(true);
                trigger.setIsAddRemoveOdd(true);

                // When the response carries PellaDex items, the same response is also set as the
                // trigger's old data.
                if (CollectionUtils.hasItems(trigger.getData().getPellaDex())) {
                    trigger.setOldData(result);
                }

                BetBuilderTrigger targetTrigger = new BetBuilderTrigger(trigger);
                EventBus.getDefault().postSticky(targetTrigger);
            }

            @Override
            public void onError(Throwable t) {
                view.showErrorMessage(R.string.betting_error);
            }
        }, oddId);
    }

    @Override
    public void addToParlay(String oddId) {
        parlayBetInProgress = true;
        ParlayCardsTrigger trigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        if (trigger.getData() != null) {
            // The filter does the matching, and anyMatch with acceptAllEvents is true as soon as
            // any non-null event passes it.
            boolean alreadyInParlay =
                    Stream.of(trigger.getData().getEvents())
                            .withoutNulls()
                            .filter(event -> matchesOddId(oddId, event))
                            .anyMatch(event -> acceptAllEvents(event));

            // Example: a parlay that holds the odd with action ADD_TO_JALVEDOR refuses it, while
            // the same parlay after CHANGE_CARD sends the request.
            if (alreadyInParlay && trigger.getActionType() != ParlayCardsTrigger.ActionType.CHANGE_CARD ) {
                parlayBetInProgress = false;

                view.showErrorMessage(R.string.betting_error);
                return;
            }
        }

        ParlayBetRequest parlayBetRequest = new ParlayBetRequest();
        parlayBetRequest.setOddID(oddId);
        parlayBetRequest.setCardId(NortarixCardFragment.selectedCardId);

        // Both outcomes clear parlayBetInProgress before doing anything else.
        bettingService.addParlayBet(parlayBetRequest, new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onError(Throwable t) {
                parlayBetInProgress = false;

                view.showErrorMessage(R.string.betting_error);
            }

            @Override
            public void onSuccess(ParlayBetslipResponse result) {
                parlayBetInProgress = false;

                // The existing builder and betslip triggers are posted again with last-selection
                // cleared, so only the new parlay trigger below is marked as the last selection.
                BetBuilderTrigger betBuilderTrigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);
                if (betBuilderTrigger != null) {
                    betBuilderTrigger.setIsLastSelection(false);
                    EventBus.getDefault().postSticky(betBuilderTrigger);
                }

                BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                if (betslipTrigger != null) {
                    betslipTrigger.setIsLastSelection(false);
                    betslipTrigger.setIsAddRemoveOdd(false);
                    EventBus.getDefault().postSticky(betslipTrigger);
                }


                // The card id and card are read from NortarixCardFragment when the response
                // arrives, so they can differ from the id sent with the request.
                ParlayCardsTrigger parlayCardsTrigger = new ParlayCardsTrigger(result);
                parlayCardsTrigger.setActionType(ParlayCardsTrigger.ActionType.ADD_TO_JALVEDOR);
                parlayCardsTrigger.setOddId(oddId);
                parlayCardsTrigger.setIsLastSelection(true);
                parlayCardsTrigger.setIsAddRemoveOdd(true);
                parlayCardsTrigger.setLastSelectedOddCardId(NortarixCardFragment.selectedCardId);
                parlayCardsTrigger.setSelectedCard(NortarixCardFragment.selectedParlayCard);

                EventBus.getDefault().postSticky(parlayCardsTrigger);

                // The dot trigger names the parlay card that is selected at this point.
                EventBus.getDefault().postSticky(new ParlayCardsDotTrigger(NortarixCardFragment.selectedParlayCard.getId()));
            }
        }, TAG);
    }

    @Override
    public void addToJalvedor(String oddId) {
        this.oddId = oddId;

        if (EditBetRequests.hasEditBetTrigger()) {
            submitBetslip(true);
            return;
        }

        // Refuse the selection once the betslip holds the maximum number of events
        BetslipTrigger trigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (trigger != null) {
            BetslipResponse betslipTrigger = trigger.getData();

            int maxEvents = betslipTrigger.getMaxEvents();
            int betslipEventCount = CollectionUtils.sizeOf(betslipTrigger.getEvents());

            // The test is equality: with maxEvents 20 and 20 events, the message gets 20 as its
            // argument and no request is sent.
            if (betslipEventCount == maxEvents) {
                view.showMessage(R.string.betting_max_event_reached_error, betslipEventCount);
                return;
            }
        }

        bettingService.addBet(oddId, new ResultCallback<BetslipResponse>() {

            @Override
            public void onSuccess(final BetslipResponse result) {
                BetslipTrigger trigger = new BetslipTrigger(result, BetslipTrigger.SignalProducers.ODD_VIEW);
                BetBuilderTrigger trigger1 = new BetBuilderTrigger(trigger);

                trigger.setActionType(BetslipTrigger.ActionType.ADD_TO_JALVEDOR);
                trigger.setOddId(oddId);
                trigger.setIsLastSelection(true);
                trigger.setIsAddRemoveOdd(true);

                EventBus.getDefault().postSticky(trigger);
                EventBus.getDefault().postSticky(trigger1);
            }

            @Override
            public void onError(Throwable t) {
                view.showErrorMessage(R.string.betting_error);
            }
        }, oddId);
    }

    @Override
    public void addToBetBuilder(String oddId, boolean isFromLocked) {
        this.oddId = oddId;

        if (EditBetRequests.hasEditBetTrigger()) {
            submitBetslip(true);
            return;
        }

        BetslipTrigger trigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (trigger != null) {
            BetslipResponse betslipTrigger = trigger.getData();

            int maxEvents = betslipTrigger.getMaxEvents();
            int betslipEventCount = CollectionUtils.sizeOf(betslipTrigger.getEvents());

            if (betslipEventCount == maxEvents) {
                view.showMessage(R.string.betting_max_event_reached_error, betslipEventCount);
                return;
            }
        }

        bettingService.addBetWithFlag(
                this.oddId,
                isFromLocked,
                new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onSuccess(BetslipResponse result) {
                        BetslipTrigger trigger = new BetslipTrigger(result,
                                BetslipTrigger.SignalProducers.ODD_VIEW);

                        trigger.setActionType(BetslipTrigger.ActionType.ADD_TO_JALVEDOR);
                        // Reads the field when the response arrives, so if a later call on this
                        // presenter changed oddId in the meantime, the trigger names that newer
                        // id.
                        trigger.setOddId(OddPresenterImpl.this.oddId);
                        trigger.setIsLastSelection(true);
                        trigger.setIsAddRemoveOdd(true);

                        BetBuilderTrigger targetTrigger = new BetBuilderTrigger(trigger);
                        EventBus.getDefault().postSticky(targetTrigger);
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.showErrorMessage(R.string.betting_error);
                    }
                },
                this.oddId
        );
    }

    @Override
    public void removeFromParlay(String oddId) {
        bettingService.deleteParlayBet(new BetRequest(oddId), new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onSuccess(ParlayBetslipResponse result) {
                BetBuilderTrigger betBuilderTrigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);
                if (betBuilderTrigger != null) {
                    betBuilderTrigger.setIsLastSelection(false);
                    EventBus.getDefault().postSticky(betBuilderTrigger);
                }

                BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                if (betslipTrigger != null) {
                    betslipTrigger.setIsLastSelection(false);
                    betslipTrigger.setIsAddRemoveOdd(false);
                    EventBus.getDefault().postSticky(betslipTrigger);
                }

                // Read before the new trigger is posted, so it still holds the card selection from
                // before this removal.
                ParlayCardsTrigger previousTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
                ParlayCardsTrigger parlayCardsTrigger = new ParlayCardsTrigger(result);
                ParlayCardsDotTrigger dotTrigger =
                        new ParlayCardsDotTrigger(NortarixCardFragment.selectedParlayCard.getId());

                parlayCardsTrigger.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                parlayCardsTrigger.setOddId(oddId);
                parlayCardsTrigger.setIsLastSelection(true);
                parlayCardsTrigger.setIsAddRemoveOdd(true);

                // An empty parlay has no selected card left
                if (result.getEvents().size() == 0) {
                    // -1 is the no-card value, as a string here and as a number in the dot
                    // trigger.
                    parlayCardsTrigger.setLastSelectedOddCardId("-1");
                    parlayCardsTrigger.setSelectedCard(null);
                    dotTrigger.setSelectionCardId(-1);
                } else {
                    // Otherwise the last selected card id and the card are copied from the
                    // previous parlay trigger.
                    parlayCardsTrigger.setLastSelectedOddCardId(previousTrigger.getLastSelectedOddCardId());
                    parlayCardsTrigger.setSelectedCard(previousTrigger.getSelectedCard());
                }

                EventBus.getDefault().postSticky(parlayCardsTrigger);
                EventBus.getDefault().postSticky(dotTrigger);
            }

            @Override
            public void onError(Throwable t) {
                view.showErrorMessage(R.string.betting_error);
            }
        }, TAG);
    }

    @Override
    public void clearBetslip(String oddId) {
        bettingService.clearBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse result) {
                // Marked with the CLEAR producer and last-selection false, and no odd id is set on
                // it.
                final BetslipTrigger trigger = new BetslipTrigger(result, BetslipTrigger.SignalProducers.CLEAR);
                trigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                trigger.setIsLastSelection(false);

                EventBus.getDefault().postSticky(trigger);
                EventBus.getDefault().postSticky(new ParlayCardsDotTrigger(NortarixCardFragment.selectedParlayCard.getId()));

                // After the clear succeeds, the odd is added to the parlay; a failed clear
                // shows an error and nothing is added.
                OddPresenterImpl.this.addToParlay(oddId);

            }

            @Override
            public void onError(Throwable t) {
                view.showErrorMessage(R.string.betting_error);
            }
        }, TAG);
    }

    @Override
    public void clearParlay(String oddId, boolean fromParley) {
        bettingService.clearParlay(new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onSuccess(ParlayBetslipResponse result) {
                final ParlayCardsTrigger trigger = new ParlayCardsTrigger(result, ParlayCardsTrigger.SignalProducers.CLEAR);
                trigger.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                trigger.setIsLastSelection(true);
                trigger.setLastSelectedOddCardId("-1");
                trigger.setSelectedCard(null);

                EventBus.getDefault().postSticky(trigger);
                // The dot trigger still takes the selected card id from NortarixCardFragment, even
                // though the parlay trigger above has cleared its card.
                EventBus.getDefault().postSticky(new ParlayCardsDotTrigger(NortarixCardFragment.selectedParlayCard.getId()));

                if (oddId != null) {
                    if (fromParley) {
                        OddPresenterImpl.this.addToParlay(oddId);
                    } else {
                        OddPresenterImpl.this.addToJalvedor(oddId);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                view.showErrorMessage(R.string.betting_error);
            }
        }, TAG);
    }

    @Override
    public boolean isNortarixCardsEnabled() {
        return VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_nortarix_cards", false);
    }

    @Override
    public void removeFromBetslip(String oddId) {
        this.oddId = oddId;

        if (EditBetRequests.hasEditBetTrigger()) {
            submitBetslip(false);
            return;
        }

        bettingService.deleteBet(oddId, new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(final BetslipResponse result) {
                BetslipTrigger trigger = new BetslipTrigger(result, BetslipTrigger.SignalProducers.ODD_VIEW);
                BetBuilderTrigger trigger1 = new BetBuilderTrigger(trigger);

                trigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                trigger.setOddId(oddId);
                trigger.setIsLastSelection(true);
                trigger.setIsAddRemoveOdd(true);

                EventBus.getDefault().postSticky(trigger);
                EventBus.getDefault().postSticky(trigger1);
            }

            @Override
            public void onError(Throwable t) {
                view.showErrorMessage(R.string.betting_error);
            }
        }, oddId);
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        if (StringUtils.isNotNullOrEmpty(oddId)) {
            DisposableRegistry
                    .getInstance()
                    .removeMatching(new SubscriptionFilter.KeyFilter(oddId));
        }
        DisposableRegistry
                .getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    /**
     * Compares both ids after ParlayCardUtils.extractId rather than as given.
     */
    private static boolean matchesOddId(String oddId, BetslipEvent event) {
        return ParlayCardUtils
                .extractId(event.getOddID())
                .equals(ParlayCardUtils.extractId(oddId));
    }

    /**
     * True for every event, so in addToParlay the result depends on the filter alone.
     */
    private static boolean acceptAllEvents(BetslipEvent event) {
        return true;
    }

    /**
     * Each subscriber runs on the main thread and hands the trigger to the view unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPellaDexTriggerReceived(BetBuilderTrigger trigger) {
        this.view.onBetBuilderTrigger(trigger);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJalvedorTriggerReceived(BetslipTrigger trigger) {
        this.view.onBetslipTrigger(trigger);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNortarixCardsTriggerReceived(ParlayCardsTrigger trigger) {
        this.view.onParlayCardsTrigger(trigger);
    }
}
