/*
 * Keeps one event item subscribed to the live socket and relays what the socket posts on the
 * EventBus back to its view model. bind tears down the current subscriptions, swaps in the new
 * event id and market ids, and starts again. onStart registers on the bus and emits subscribe
 * signals for the event and for each non-null market; onStop emits the matching unsubscribe
 * signals and then unregisters. Bus registration doubles as the subscribed state: onStart stops
 * first when already registered, and onStop emits signals only while registered.
 */
package com.dalvodex.velderio.efb.ui.customview.event.eventitem;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.MainPageModeTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketHomeOddsUpdateTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.main.configs.AppSettings;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.mode.MainPageMode;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventItemPresenter implements EventItemContract.Presenter {

    /**
     * Receives retail mode changes and every socket result; set once in the constructor.
     */
    private EventItemContract.ViewModel view;
    /**
     * Subscription target; marketIds must be non-null whenever eventId is non-empty, because
     * onStart and onStop call size() on it.
     */
    private String eventId;
    private List<String> marketIds;
    private LiveSocketClient liveSocketClient;
    /**
     * Read once at construction and returned unchanged by getSettings.
     */
    private AppSettings settings;

    public EventItemPresenter(EventItemContract.ViewModel view) {
        this.view = view;
        liveSocketClient = VelveTecManager.getInstance().getLiveSocket();
        settings = VelveTecManager.getInstance().getConfig().getAppSettings();
    }

    private void subscribeMarket(String marketId) {
        liveSocketClient.emitWithAuth(SocketSignals.subscribeEventMarketSignal(eventId, marketId));
    }

    @Override
    public void bind(String eventId, List<String> marketIds) {
        // Unsubscribes while eventId still holds the old id, so the unsubscribe signals name the
        // old event rather than the new one.
        stopSubscriptions();
        this.eventId = eventId;
        this.marketIds = marketIds;
        restartSubscriptions();
    }

    @Override
    public boolean isNortarixCards() {
        return VelveTecManager.getInstance()
                .createSharedPrefs()
                .getBoolean("is_nortarix_cards", false);
    }

    /**
     * Sticky, so the last posted mode is delivered as soon as onStart registers; modes other than
     * online and retail leave the flag as it was.
     */
    @Subscribe(sticky = true)
    public void onMainPageModeChanged(MainPageModeTrigger trigger) {

        MainPageMode currentMode = trigger.getData();

        switch (currentMode) {
            case MODE_ONLINE:
                this.view.setRetailMode(false);
                break;
            case MODE_RETAIL:
                this.view.setRetailMode(true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMarketTrigger(SocketMarketTrigger socketMarket) {
        view.onMarketsChanged(socketMarket.getDataId(), socketMarket.getData());
    }

    @Override
    public void onStart() {
        // EventBus throws when an already-registered subscriber registers again, so a repeated
        // onStart (for example from onSocketConnected) first unsubscribes and unregisters, then
        // subscribes afresh.
        if (isRegistered()) {
            stopSubscriptions();
        }
        EventBus.getDefault().register(this);

        boolean isNortarixCards = VelveTecManager.getInstance()
                .createSharedPrefs()
                .getBoolean("is_nortarix_cards", false);

        // With the is_nortarix_cards preference on, the item still registers for bus updates but
        // sends no subscribe signals.
        if (StringUtils.isNotNullOrEmpty(eventId) && !isNortarixCards) {
            SocketSignal event = SocketSignals.subscribeEventSignal(eventId);
            liveSocketClient.emitWithAuth(event);

            if (this.marketIds.size() > 0) {
                Stream.of(this.marketIds)
                        .withoutNulls()
                        .forEach(s -> subscribeMarket(s));
            }

        }

        // Runs after registration, so a true is_retail_mode preference (true when absent)
        // overrides a sticky online mode; a false preference leaves whatever the sticky trigger
        // set.
        if (VelveTecManager.getInstance()
                .createSharedPrefs().getBoolean("is_retail_mode", true)) {
            view.setRetailMode(true);
        }
    }

    @Override
    public void onStop() {
        // The bus is unregistered only after this block, so isRegistered still reflects the
        // active registration here.
        if (StringUtils.isNotNullOrEmpty(eventId) && isRegistered()) {

            SocketSignal event = SocketSignals.unsubscribeEventSignal(eventId);
            liveSocketClient.emitWithAuth(event);

            if (this.marketIds.size() > 0) {
                Stream.of(this.marketIds)
                    .withoutNulls()
                    .forEach(s -> unsubscribeMarket(s));
            }
        }
        EventBus.getDefault().unregister(this);
    }

    private void unsubscribeMarket(String marketId) {
        liveSocketClient.emitWithAuth(SocketSignals.unsubscribeEventMarketSignal(eventId,
                marketId));
    }

    /**
     * Sticky, so the latest odds map is replayed on each registration; each key is passed on as
     * the data id, and the view keeps only the entry matching its own event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSocketMarketTrigger(SocketHomeOddsUpdateTrigger trigger) {
        Map<String, List<UIMarket>> uiMarketMapList;
        if (trigger.getHomeOddsUpdate() != null && trigger.getHomeOddsUpdate().size() > 0) {
            uiMarketMapList = trigger.getHomeOddsUpdate();
            Stream.of(uiMarketMapList.entrySet())
                    .forEach(this::applyOddsEntry);
        }
    }

    private void applyOddsEntry(Map.Entry<String, List<UIMarket>> entry) {
        view.onMarketsChanged(entry.getKey(), entry.getValue());
    }

    private boolean isRegistered() {
        return EventBus.getDefault().isRegistered(this);
    }

    private void restartSubscriptions() {
        onStart();
    }

    private void stopSubscriptions() {
        onStop();
    }

    @Override
    public AppSettings getSettings() {
        return this.settings;
    }

    /**
     * A socket connection repeats onStart, which, since this object is already registered,
     * unsubscribes and then resubscribes the current event and markets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketConnected(SocketConnectedTrigger socketConnectedTrigger) {
        onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventReceived(SocketEventTrigger socketEvent) {
        view.onEventReceived(socketEvent.getData());
    }

}
