/*
 * Runs the parlay betslip. Each action sends one request to the betslip service and, on success,
 * posts sticky EventBus triggers describing the new parlay state for this model and other
 * subscribers. Card navigation keeps an index into the available cards, read from sticky
 * ParlayChangeCardTrigger and ParlayCardsTrigger events that must be posted before construction.
 * onStart registers for bus events and subscribes the live socket to the first betslip event's
 * market; onStop undoes both and clears registry entries under the model's tag. Results reach the
 * screen through BetslipView calls.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor;

import android.os.Build;

import app.quatalio.BetslipService;
import app.bridge.BridgeProvider;
import amount.RunningTotal;
import callbacks.ResultCallback;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserSettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayChangeCardTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ParlayBetAmount;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayChangeCardResponse;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.retrofit.error.RetrofitError;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.JalvedorUtil;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParlayBetslipModel implements BetslipContract.BetslipActions {

    /**
     * Used as the log tag and as the key passed to every service call; onStop later removes
     * entries with this key from the disposable registry.
     */
    private static final String TAG = "NortarixBetJalvedorModel";
    private static final String DEFAULT_ID = "0";
    private final BetslipContract.BetslipView view;

    private final LiveSocketClient liveSocket;
    private final BetslipService jalvedorService;
    private final LocalUserService userSession;
    private final LocalUserSettingsService localCache;
    private final SettingsService settingsCache;
    private final UserBridge userBridge;

    /**
     * Event and market of the first betslip event at onStart, kept so onStop unsubscribes the same
     * market.
     */
    private String eventId;
    private String marketId;
    /**
     * Id of the card chosen by setLoading, or -1 when none.
     */
    private int selectionCardId = -1;
    /**
     * Position of the current card among the available cards; -1 when the card is not among them
     * or navigation stepped out of range.
     */
    int selectedIndex = -1;
    /**
     * Set once at construction from the available card count; setLoading and both range checks
     * compare against it.
     */
    private int cardCount;

    public ParlayBetslipModel(final BetslipContract.BetslipView view) {
        this.view = view;
        this.jalvedorService = VelveTecManager.getInstance().getApiClient().createRetailService();
        this.userSession = LocalDataSources.getInstance().getUserService();
        this.localCache = LocalDataSources.getInstance().getUserSettingsService();
        this.settingsCache = LocalDataSources.getInstance().getSettingsService();
        liveSocket = VelveTecManager.getInstance().getLiveSocket();
        this.userBridge = BridgeProvider.getInstance().getUserBridge();
        // Both sticky events must already be posted, since their results are used without a null
        // check.
        ParlayChangeCardTrigger parlayChangeCardTrigger = EventBus.getDefault().getStickyEvent(ParlayChangeCardTrigger.class);
        ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        this.cardCount = parlayChangeCardTrigger.getAvailableCards().size();
        // indexOf gives -1 when the selected card is not in the list, and both range checks then
        // return false.
        this.selectedIndex = parlayChangeCardTrigger.getAvailableCards().indexOf(parlayCardsTrigger.getSelectedCard());
    }


    private void refreshBalance() {
        // Acts only when a user is stored, and then clears the user bridge session.
        if (userSession.hasStoredUser()) {
            userBridge.clearSession();
        }
    }

    private void subscribeMarket(String eventId, String marketId) {
        // Skips the socket emit when either id is null or empty.
        if (StringUtils.isNotNullOrEmpty(eventId) && StringUtils.isNotNullOrEmpty(marketId)) {
            SocketSignal subscribeMarketSignal = SocketSignals.subscribeEventMarketSignal(eventId, marketId);

            liveSocket.emit(subscribeMarketSignal);
        }
    }

    private void unsubscribeEventIfUnused(String eventId) {
        ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        // Reads whichever ParlayCardsTrigger is sticky at call time and keeps the subscription if
        // any of its events still has this id.
        boolean eventExistInParlayCard = Stream.of(parlayCardsTrigger.getData().getEvents()).anyMatch(event -> hasEventId(eventId, event));
        if (!eventExistInParlayCard) {
            SocketSignal subscribeMarketSignal = SocketSignals.unsubscribeParlayCardSignal(eventId);
            liveSocket.emit(subscribeMarketSignal);
        }
    }

    private void unsubscribeMarket(String eventId, String marketId) {
        SocketSignal subscribeMarketSignal = SocketSignals.unsubscribeEventMarketSignal(eventId, marketId);
        liveSocket.emit(subscribeMarketSignal);
    }


    @Override
    public void clearBetslip() {
        view.showEmptyState();
        jalvedorService.clearParlay(new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onSuccess(ParlayBetslipResponse result) {
                // On success the cleared state is published: a CLEAR trigger with no selected card
                // and last odd card id "-1", and a dot trigger for the current card flagged as
                // coming from a clear.
                view.resetBetslip();
                ParlayCardsTrigger parlayCardsTrigger = new ParlayCardsTrigger(result, ParlayCardsTrigger.SignalProducers.CLEAR);
                ParlayCardsDotTrigger parlayCardsDotTrigger = new ParlayCardsDotTrigger(NortarixCardFragment.selectedParlayCard.getId());
                parlayCardsDotTrigger.setIsCalledFromClearBetslip(true);
                parlayCardsTrigger.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                parlayCardsTrigger.setIsLastSelection(true);
                parlayCardsTrigger.setLastSelectedOddCardId("-1");
                parlayCardsTrigger.setSelectedCard(null);
                EventBus.getDefault().postSticky(parlayCardsTrigger);
                EventBus.getDefault().postSticky(parlayCardsDotTrigger);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        }, TAG);
    }

    /**
     * Moves to the previous or next card in price order and asks the service to switch to it.
     * Example with 3 cards and selectedIndex 1: forward gives 2, so the card at index 2 is
     * requested. Forward again gives 3, outside 0 to 2, so index and card id both drop to -1,
     * showLoading runs and no request is sent.
     */
    @Override
    public void setLoading(boolean isForward) {
        view.showEmptyState();
        final ParlayChangeCardTrigger parlayChangeCardTrigger = EventBus.getDefault().getStickyEvent(ParlayChangeCardTrigger.class);
        final List<UIAvailableCard> availableCards = parlayChangeCardTrigger.getAvailableCards();
        ParlayCardsDotTrigger parlayCardsDotTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsDotTrigger.class);
        int selectiondotcardsid = parlayCardsDotTrigger.getSelectionCardId();
        // single() expects exactly one available card with the dot trigger's id.
        UIAvailableCard selectedAvailableCard = Stream.of(availableCards).filter(card -> matchesCardId(selectiondotcardsid, card)).single();

        // List.sort exists only from API 24; on older devices the list keeps its incoming order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            availableCards.sort((card1, card2) -> compareByOrder(card1, card2));
        }
        // Step to the next or previous card; leaving the range clears the selection.
        if (isForward) {
            selectedIndex++;
        } else {
            selectedIndex--;
        }
        // The range check uses the count taken at construction, not the list's current size.
        if (selectedIndex < cardCount && selectedIndex >= 0) {
            selectionCardId = availableCards.get(selectedIndex).getId();
        }
        else {
            view.showLoading();
            selectedIndex = -1;
            selectionCardId = -1;
        }

        final int selectedCardId = selectionCardId;
        // A -1 id means navigation left the range, so no change request is made.
        if (selectedCardId != -1) {
            jalvedorService.changeParlayCard(selectedCardId, new ResultCallback<ParlayChangeCardResponse>() {
                @Override
                public void onSuccess(ParlayChangeCardResponse result) {
                    view.showLoading();
                    // On success the bus gets a CHANGE_CARD cards trigger with the response, a dot
                    // trigger for the new card, the updated change-card trigger and the existing
                    // sticky betslip trigger relabelled CHANGE_CARD.
                    ParlayCardsTrigger parlayCardsTrigger = new ParlayCardsTrigger(result);
                    ParlayCardsDotTrigger parlayCardsDotTrigger = new ParlayCardsDotTrigger(selectionCardId);
                    BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                    betslipTrigger.setActionType(BetslipTrigger.ActionType.CHANGE_CARD);
                    parlayCardsTrigger.setActionType(ParlayCardsTrigger.ActionType.CHANGE_CARD);
                    // The previous dot selection is recorded as the last selected odd card id.
                    parlayCardsTrigger.setLastSelectedOddCardId(String.valueOf(selectiondotcardsid));
                    parlayChangeCardTrigger.setData(result);
                    final String cardId = result.getCard().getId();
                    // Card ids are ints and the response id is a string, so the match compares the
                    // string form; without a match no selected card is set and the dot trigger
                    // keeps selectionCardId.
                    Optional<UIAvailableCard> matchingCard = Stream.of(availableCards).filter(card -> isSameCard(cardId, card)).findFirst();
                    if (matchingCard.isPresent()) {
                        parlayCardsTrigger.setSelectedCard(matchingCard.get());
                        parlayCardsDotTrigger.setSelectionCardId(matchingCard.get().getId());
                    }
                    // The cards trigger is posted last, so its subscribers find the other three
                    // already sticky.
                    EventBus.getDefault().postSticky(parlayCardsDotTrigger);
                    EventBus.getDefault().postSticky(parlayChangeCardTrigger);
                    EventBus.getDefault().postSticky(betslipTrigger);
                    EventBus.getDefault().postSticky(parlayCardsTrigger);
                }

                private static boolean isSameCard(String cardId, UIAvailableCard card) {
                    return String.valueOf(card.getId()).equals(cardId);
                }

                @Override
                public void onError(Throwable e) {
                    view.onError(e);
                }
            }, TAG);
        }

    }

    private static boolean matchesCardId(int selectiondotcardsid, UIAvailableCard card) {
        return card.getId() == selectiondotcardsid;
    }

    /**
     * This orders cards by ascending value.
     */
    private static int compareByOrder(UIAvailableCard card1, UIAvailableCard card2) {
        return card1.getValue() > card2.getValue() ? 1 : -1;
    }

    /**
     * Converts the response through BetslipResultHelper; play uses the result to decide between
     * hideLoading and showLoading.
     */
    final BetslipResult2 toBetslipResult(BetslipResponse response) {
        return BetslipResultHelper.create(response)
                .toData()
                .getJalvedorResult();
    }

    @Override
    public void onStart() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "EventBus register");
        // Registering delivers the current sticky ParlayCardsTrigger and UserTrigger at once, so
        // the view gets cards and user state on start.
        EventBus.getDefault().register(this);
        // Only the first betslip event's market is subscribed; with no event, eventId and marketId
        // keep their earlier values.
        BetslipEvent betslipEvent = JalvedorUtil.getFirstEvent(EventBus.getDefault().getStickyEvent(BetslipTrigger.class));
        if (betslipEvent != null) {
            eventId = betslipEvent.getEventID();
            marketId = betslipEvent.getMarketID();
            subscribeMarket(eventId, marketId);
        }
    }

    @Override
    public void onStop() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "EventBus unregister");
        // Unsubscribes the ids saved at onStart before unregistering and removing tagged registry
        // entries.
        unsubscribeMarket(eventId, marketId);
        EventBus.getDefault().unregister(this);
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    /**
     * Sticky, so it also fires for each ParlayCardsTrigger this model posts while registered,
     * including setStakeRange's repost.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(final ParlayCardsTrigger trigger) {
        view.showCards(trigger);
    }

    /**
     * Not sticky, so only market updates posted while registered arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMarketReceived(final SocketMarketTrigger trigger) {
        view.showMarkets(trigger.getData());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(final UserTrigger trigger) {
        view.onUserTrigger(trigger);
    }

    @Override
    public void play() {
        view.showEmptyState();
        jalvedorService.playParlay(new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onSuccess(ParlayBetslipResponse result) {
                // The previous sticky cards trigger is read before the new one replaces it, so its
                // last selected odd card id and selected card carry over into the PLACE_BET
                // trigger.
                final ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
                ParlayCardsTrigger parlayCardsTrigger1 = new ParlayCardsTrigger(result);
                parlayCardsTrigger1.setActionType(ParlayCardsTrigger.ActionType.PLACE_BET);
                parlayCardsTrigger1.setIsLastSelection(true);
                parlayCardsTrigger1.setParlayCardsNotification(true);
                parlayCardsTrigger1.setLastSelectedOddCardId(parlayCardsTrigger.getLastSelectedOddCardId());
                parlayCardsTrigger1.setSelectedCard(parlayCardsTrigger.getSelectedCard());
                EventBus.getDefault().postSticky(parlayCardsTrigger1);
                // The trigger is posted whatever the outcome; a successful result calls
                // hideLoading and runs refreshBalance, any other calls showLoading.
                BetslipResult2 output = toBetslipResult(result);
                if (output.isSuccess()) {
                    view.hideLoading();
                    refreshBalance();
                } else {
                    view.showLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        }, TAG);
    }

    @Override
    public void removeEvent(BetslipEvent betslipEvent) {
        view.showEmptyState();
        // The id is kept in a local copy so the success callback can release the socket subscription
        // for that event after the bet is deleted.
        final String removedEventId = betslipEvent.getEventID();
        jalvedorService.deleteParlayBet(new BetRequest(betslipEvent.getOddID()), new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onSuccess(ParlayBetslipResponse result) {
                final ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
                ParlayCardsTrigger parlayCardsTrigger1 = new ParlayCardsTrigger(result);
                ParlayCardsDotTrigger parlayCardsDotTrigger = new ParlayCardsDotTrigger(NortarixCardFragment.selectedParlayCard.getId());
                parlayCardsTrigger1.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                parlayCardsTrigger1.setIsLastSelection(true);
                parlayCardsTrigger1.setIsAddRemoveOdd(true);
                // When the deletion leaves no events, the selection is cleared to "-1" and null
                // and a clear-flagged dot trigger is posted; otherwise the previous selection
                // carries over.
                if (result.getEvents().size() == 0) {
                    parlayCardsTrigger1.setLastSelectedOddCardId("-1");
                    parlayCardsTrigger1.setSelectedCard(null);
                    parlayCardsDotTrigger.setIsCalledFromClearBetslip(true);
                    EventBus.getDefault().postSticky(parlayCardsDotTrigger);

                } else {
                    parlayCardsTrigger1.setLastSelectedOddCardId(parlayCardsTrigger.getLastSelectedOddCardId());
                    parlayCardsTrigger1.setSelectedCard(parlayCardsTrigger.getSelectedCard());
                }
                // Posted before the unsubscribe check, so unsubscribeEventIfUnused reads this new
                // trigger when it looks for the removed event.
                EventBus.getDefault().postSticky(parlayCardsTrigger1);
                view.showLoading();
                // removedEventId is the id of the event removed by this call; a null id skips
                // the unsubscribe.
                if (removedEventId != null) {
                    unsubscribeEventIfUnused(removedEventId);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        }, TAG);
    }


    @Override
    public void setStakeRange(double minStake, double maxStake) {
        // Reposts the current sticky cards trigger so subscribers, onJalvedorChanged here
        // included, receive it again, then hands the same trigger to view.updateCards.
        ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        EventBus.getDefault().postSticky(parlayCardsTrigger);
        view.updateCards(parlayCardsTrigger);
    }

    @Override
    public void setStake(final String decimalStake) {
        view.showEmptyState();
        jalvedorService.setParlayBetAmount(new ParlayBetAmount(decimalStake), new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onError(Throwable e) {
                // After a failure the error is reported and showLoading still runs.
                view.onError(e);
                view.showLoading();
            }

            @Override
            public void onSuccess(ParlayBetslipResponse result) {
                // Carries over the previous selection as play does, tagged SET_BET_AMOUNT.
                final ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
                ParlayCardsTrigger parlayCardsTrigger1 = new ParlayCardsTrigger(result);
                parlayCardsTrigger1.setIsLastSelection(true);
                parlayCardsTrigger1.setLastSelectedOddCardId(parlayCardsTrigger.getLastSelectedOddCardId());
                parlayCardsTrigger1.setSelectedCard(parlayCardsTrigger.getSelectedCard());
                parlayCardsTrigger1.setActionType(ParlayCardsTrigger.ActionType.SET_BET_AMOUNT);
                EventBus.getDefault().postSticky(parlayCardsTrigger1);
                // A number-of-events error reports only the first server error; otherwise the
                // running total is built from the response's total stake as a string.
                if (result.isNumberOfEventsError()) {
                    view.onError(new RetrofitError(result.getErrors().get(0)));
                } else {
                    view.showBetslipResult(new RunningTotal(String.valueOf(result.getTotalStake())));
                }
                view.showLoading();
            }
        }, TAG);
    }

    private static boolean hasEventId(String eventId, BetslipEvent event) {
        return event.getEventID().equals(eventId);
    }


    @Override
    public boolean isSubmitEnabled() {
        // True only when a card precedes the current one, so stepping back stays in range; index 0
        // or -1 gives false.
        return selectedIndex > 0;
    }

    @Override
    public boolean isAcceptOddsChange() {
        // True only when a card follows the current one; with 3 cards, index 1 gives true and
        // index 2 gives false.
        return selectedIndex < cardCount - 1 && selectedIndex >= 0;
    }

    @Override
    public int getEventCount() {
        // Returns the minimum bet from the cached project settings; every link in this chain must
        // be present.
        return this.settingsCache.getSettings()
                .getResponse()
                .getConfig()
                .getProjectSettings()
                .getSettings()
                .getMinimumBet();
    }

    @Override
    public boolean isEmpty() {
        // Returns whether a user is stored in the local session.
        return this.userSession.hasStoredUser();
    }

    @Override
    public void showMessage(final String oddId) {
        // Deletes the single bet for this odd id and, on success, posts a REMOVE_FROM_JALVEDOR
        // BetslipTrigger carrying that odd id before hiding progress.
        jalvedorService.deleteBet(oddId, new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse result) {
                BetslipTrigger trigger = new BetslipTrigger(result);
                trigger.setActionType(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                trigger.setIsLastSelection(true);
                trigger.setOddId(oddId);
                EventBus.getDefault().postSticky(trigger);
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        }, TAG);
    }

}
