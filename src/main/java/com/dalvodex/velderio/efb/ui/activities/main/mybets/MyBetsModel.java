/*
 * Loads the user's bet history, keeps the latest response and turns it into tab lists for the
 * presenter, rebuilding them when live socket events arrive. After a successful load it subscribes
 * to updates for every open bet by id. While a bet is being edited it also subscribes to the
 * event/market pairs of that bet's items and remembers the set so it can unsubscribe later. The
 * EventBus handlers run on the main thread and only fire between onStart and onStop. setActive
 * recalculates the bet in edit and republishes the result as a BetslipTrigger.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mybets;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import app.velderio.api.VelderioApi;
import app.bets.BetListBuilder;
import app.quatalio.BetslipService;
import callbacks.ResultCallback;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.BetInEditService;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.EditBetTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.LogoutTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.MyBetsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketCashOutTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.tornelin.GamingHistoryRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.mybets.MyBetsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.cashout.CashoutResult;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import interstitial.InterstitialSelector;
import app.jalvedor.request.EditBetRequests;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBetsModel implements MyBetsContract.Model {
    /**
     * Passed as the tag of the history request and used by onStop to remove registry entries
     * matching this key.
     */
    private static final String TAG = "MyBetsModel";

    private final Context context;
    private final MyBetsContract.Presenter view;
    private final VelderioApi remoteService;
    private final BetInEditService localBetStore;
    private final SettingsService interstitialProvider;
    private final LiveSocketClient liveSocket;
    private final BetslipService jalvedorService;
    /**
     * Latest successful history response, null until loadBets succeeds; cash-out results modify
     * its open bets in place, and the socket handlers rebuild the UI from it.
     */
    private MyBetsResponse betsResponse = null;
    /**
     * Event/market id pairs currently subscribed for the bet in edit; null means none, which also
     * lets subscribeEditBet emit again after a clear.
     */
    private Set<Pair<String, String>> subscribedBetItems = null;

    public MyBetsModel(Context context, MyBetsContract.Presenter view) {
        this.context = context;
        this.view = view;
        this.remoteService = VelveTecManager.getInstance().getApiClient().createResultService();
        this.localBetStore = LocalDataSources.getInstance().getBetInEditService();
        this.liveSocket = VelveTecManager.getInstance().getLiveSocket();
        this.jalvedorService = VelveTecManager.getInstance().getApiClient().createRetailService();
        this.interstitialProvider = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public void loadBets() {
        final GamingHistoryRequest request = GamingHistoryRequest.toMyBetsRequest();

        remoteService.getMyBets(request, new ResultCallback<MyBetsResponse>() {
            @Override
            public void onSuccess(MyBetsResponse myBetsResponse) {
                // A null body is reported as an error with a bare exception, and the previous
                // response stays in place.
                if (myBetsResponse == null) {
                    view.showError(new Exception());
                    return;
                }
                betsResponse = myBetsResponse;
                // Runs after the field is assigned because subscribeAllBets reads betsResponse
                // rather than the argument.
                subscribeAllBets();

                if (myBetsResponse.getOpenbets() != null) {
                    postOpenBetCount(myBetsResponse.getOpenbets().size());
                }

                // Building tabs can throw; then the exception is logged and shown, and hideLoading
                // is skipped.
                try {
                    updateBetsUi(myBetsResponse);
                    view.hideLoading();
                } catch (Exception e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                    view.showError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.showError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void fetchInterstitial() {
        // Looks up the interstitial for the "myBets" slot in the stored settings; nothing is shown
        // when the selector returns null.
        UIInterstitial uiInterstitial = InterstitialSelector.getInterstitial(interstitialProvider.getSettings(), "myBets", null, null);
        if (uiInterstitial != null) {
            view.showInterstitial(uiInterstitial);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBetInEditChanged(EditBetTrigger edittrigger) {
        // This comes from edit mode
        if (edittrigger.isEditModeOpened() && edittrigger.getUiBet() != null && edittrigger.getUiBet().getId() != null) {
            subscribeEditBet();
        } else {
            clearEditSubscriptions();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventMarketReceived(SocketMarketTrigger trigger) {
        // Rebuilds the UI from the stored response; before loadBets has succeeded there is none
        // to rebuild.
        if (betsResponse == null) {
            return;
        }
        updateBetsUi(betsResponse);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketCashoutEventReceived(SocketCashOutTrigger trigger) {
        // Nothing to apply without a loaded response or when the socket payload carries no
        // cash-out results.
        if (betsResponse == null || trigger.getData() == null || !CollectionUtils.hasItems(trigger.getData().getCashoutResults())) {
            return;
        }

        // Null results are skipped and each remaining one updates its open bet in place, so the UI
        // is rebuilt once after all of them.
        Stream.of(trigger.getData().getCashoutResults())
                .withoutNulls()
                .forEach(this::applyCashoutResult);

        updateBetsUi(betsResponse);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutTrigger logoutTrigger) {
        view.showInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketConnected(SocketConnectedTrigger connectionEvent) {
        // Clearing first resets subscribedBetItems, so subscribeEditBet's equality check cannot
        // skip re-sending the same pairs on the new connection; the open-bet ids are sent again as
        // well.
        clearEditSubscriptions();
        subscribeEditBet();
        subscribeAllBets();
    }

    private void applyCashoutResult(CashoutResult result) {
        // find the corresponding bet item
        int index = betsResponse.getOpenbets().indexOf(new Bet(result.getBetId()));
        if (index >= 0 && index < betsResponse.getOpenbets().size()) {
            Bet bet = betsResponse.getOpenbets().get(index);
            // Status "OK" marks the bet cashoutable with the reported value; any other status, for
            // example an error status, clears both flag and value.
            if (result.getStatus().equals("OK")) {
                bet.setCashoutable(true);
                bet.setCashoutValue(result.getCashoutValue());
            } else {
                bet.setCashoutable(false);
                bet.setCashoutValue(null);
            }
        }
    }

    private void updateBetsUi(MyBetsResponse response) {
        // The bet in edit stays highlighted only while an open bet with its id is still
        // cashoutable; otherwise it is removed from the local store and the tabs are built without
        // it.
        UIBet betInEdit = localBetStore.getBetInEdit();

        boolean hasCashOutableBet = isCashoutableBet(betInEdit, response.getOpenbets());
        List<UIBetList> betList;
        if (hasCashOutableBet) {
            betList = BetListBuilder.buildTabs(context, response, betInEdit);
            view.showBets(betList);
        } else {
            if (betInEdit != null) {
                localBetStore.clearBetInEdit();
            }
            betList = BetListBuilder.buildTabs(context, response, null);
            view.showBets(betList);
        }
    }

    private void clearEditSubscriptions() {
        // Null means nothing is subscribed, so no unsubscribe signals are emitted.
        if (subscribedBetItems == null) {
            return;
        }

        Stream.of(subscribedBetItems).forEach(this::unsubscribeBetItem);

        subscribedBetItems = null;
    }

    private boolean isCashoutableBet(final UIBet betInEdit, List<Bet> openBets) {
        // Returns true only when a bet is in edit and at least one open bet with the same id is
        // cashoutable; no bet in edit or null open bets give false.
        List<Bet> filteredBets = null;
        if (betInEdit != null) {
            filteredBets = Stream.ofNullable(openBets)
                    .filter(bet -> isCashoutable(betInEdit, bet))
                    .collect(Collectors.toList());
        }

        return CollectionUtils.hasItems(filteredBets);
    }

    private void subscribeAllBets() {
        if (betsResponse == null) {
            return;
        }

        // One signal carries the ids of all non-null open bets with a non-empty id; with no such
        // bets the signal is still emitted with an empty array.
        SocketSignal signal = SocketSignals.subscribeBetsSignal(
                Stream.ofNullable(betsResponse.getOpenbets())
                        .withoutNulls()
                        .filter(MyBetsModel::hasId)
                        .map(MyBetsModel::idOf)
                        .collect(Collectors.toList())
                        .toArray(new String[0]));

        liveSocket.emit(signal);
    }

    private void subscribeEditBet() {
        UIBet uiBet = localBetStore.getBetInEdit();
        if (uiBet == null) {
            return;
        }

        Set<Pair<String, String>> selectionIds = collectBetItemPairs(uiBet.getBets());
        // An unchanged pair set emits nothing, so repeated edit triggers for the same bet do not
        // duplicate socket subscriptions.
        if (subscribedBetItems != null && selectionIds.equals(subscribedBetItems)) {
            return;
        }
        subscribedBetItems = selectionIds;

        Stream.of(selectionIds).forEach(this::subscribeBetItem);
    }

    private Set<Pair<String, String>> collectBetItemPairs(List<UIBetItem> uiBetItems) {
        // Only items with both an event id and a market id become pairs, and collecting into a set
        // means two items on the same event and market give one subscription.
        return Stream.of(uiBetItems)
                .filter(MyBetsModel::hasCodes)
                .withoutNulls()
                .map(MyBetsModel::toPair)
                .collect(Collectors.toSet());
    }

    private void unsubscribeBetItem(Pair selectionIds) {
        // first is the event id and second the market id, as built by toPair.
        SocketSignal socketSignal = SocketSignals.unsubscribeEventMarketSignal((String) selectionIds.first, (String) selectionIds.second);
        liveSocket.emit(socketSignal);
    }

    private void subscribeBetItem(Pair codePair) {
        SocketSignal socketSignal = SocketSignals.subscribeEventMarketSignal((String) codePair.first,
                (String) codePair.second);
        liveSocket.emit(socketSignal);
    }

    @Override
    public void onStart() {
        // Registration is what activates the @Subscribe handlers above.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unsubscribes edit pairs before unregistering, so the socket stops sending market updates
        // that no handler would receive.
        clearEditSubscriptions();

        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setActive(boolean container) {
        UIBet uiBet = localBetStore.getBetInEdit();
        // Without a bet in edit there is nothing to recalculate and no request is sent.
        if (uiBet == null)
            return;

        String[] extraOddIds = null;
        // Extra odd ids from the local store are sent only when container is true; otherwise null
        // is passed.
        if (container) {
            extraOddIds = localBetStore.getExtraOddIds();
        }

        // The request uses a tag other than TAG, so it is not the key that onStop passes to
        // removeMatching.
        jalvedorService.calculateBet(EditBetRequests.buildEditBetRequest(uiBet, extraOddIds), new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {
                BetslipTrigger edittrigger = new BetslipTrigger(jalvedorResponse);
                // The recalculated betslip is broadcast to other subscribers, and the static
                // checkOdds flag takes the response's accept-odds value.
                EventBus.getDefault().post(edittrigger);
                EditBetRequests.checkOdds = jalvedorResponse.getAcceptOdds();
            }

            @Override
            public void onError(Throwable throwable) {
            }
        }, "MyBetsModel_NO_CANCEL");
    }

    private void postOpenBetCount(int size) {
        // A count of zero posts no MyBetsTrigger, so subscribers only hear about non-empty
        // open-bet lists.
        if (size == 0) {
            return;
        }

        EventBus.getDefault().post(new MyBetsTrigger(size));
    }

    private static boolean isCashoutable(final UIBet betInEdit, Bet bet) {
        // Requires the open bet to be cashoutable and its id to equal the id of the bet in edit.
        return bet.isCashoutable() && bet.getId().equals(betInEdit.getId());
    }

    private static boolean hasId(Bet bet) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither id is subscribed.
        return !TextUtils.isEmpty(bet.getId());
    }

    private static String idOf(Bet bet) {
        return bet.getId();
    }

    private static boolean hasCodes(UIBetItem item) {
        return item.getEventId() != null && item.getMarketId() != null;
    }

    private static Pair<String, String> toPair(UIBetItem item) {
        return new Pair<>(item.getEventId(), item.getMarketId());
    }

}
