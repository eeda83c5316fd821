/*
 * Loads quick picks and keeps live-socket subscriptions in step with the events they contain.
 * loadQuickPicks requests data under TAG. On success it unsubscribes the previous events,
 * schedules the response for delayed processing, and sends tabs sorted by id to the presenter.
 * processResponse collects every event across all picks and subscribes each distinct one. onStop
 * cancels requests in flight, and onDestroy cancels pending processing and unsubscribes
 * everything.
 */
package com.dalvodex.velderio.efb.ui.activities.main.quickpicks;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.quickpick.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.quickpick.QuickPick;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.quickpick.QuickPicksResponse;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;

import api.ContentRepository;
import callbacks.ResultCallback;
import app.quickpick.QuickPickMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QuickPicksModel implements QuickPicksContract.Presenter {

    static final String TAG = "QuickPicksModel";

    /**
     * Although the field is named presenter, it is the ViewModel side: it receives tabs and errors
     * and supplies the main-thread Handler.
     */
    private final QuickPicksContract.ViewModel presenter;
    private ContentRepository quickPicksService;
    private LiveSocketClient liveSocket;
    /**
     * The events currently subscribed on the socket. The list can hold the same event more than
     * once when several picks share it.
     */
    private List<Event> events = new ArrayList<>();
    /**
     * The most recently scheduled processResponse, kept so that a newer response or onDestroy can
     * cancel it before it runs.
     */
    private Runnable pendingResponse;

    public QuickPicksModel(QuickPicksContract.ViewModel presenter) {
        this.presenter = presenter;
        this.quickPicksService = VelveTecManager.getInstance().getApiClient().createPaymentService();
        this.liveSocket = VelveTecManager.getInstance().getLiveSocket();
    }

    @Override
    public void onStart() {

    }

    /**
     * Each event costs two signals, one for the event and one for its market, both keyed by the
     * event id as a string. unsubscribeEventMarkets emits the matching pair.
     */
    private void subscribeEventMarkets(Event event) {
        SocketSignal eventSignal = SocketSignals.subscribeEventSignal(String.valueOf(event.getEventID()));
        liveSocket.emit(eventSignal);
        SocketSignal marketSignal = SocketSignals.subscribeEventMarketSignal(String.valueOf(event.getEventID()), event.getMarketID());
        liveSocket.emit(marketSignal);
    }

    private void unsubscribeEventMarkets(Event event) {
        SocketSignal eventSignal = SocketSignals.unsubscribeEventSignal(String.valueOf(event.getEventID()));
        liveSocket.emit(eventSignal);
        SocketSignal marketSignal = SocketSignals.unsubscribeEventMarketSignal(String.valueOf(event.getEventID()), event.getMarketID());
        liveSocket.emit(marketSignal);
    }

    public void clearEvents() {
        // distinct filters by Event's equals, so an event repeated across picks is unsubscribed
        // once before the list is emptied.
        Stream.of(events).distinct().forEach(this::unsubscribeEventMarkets);
        events.clear();
    }

    private static Stream<QuickPick> getResponseEvents(QuickPicksResponse response) {
        return Stream.of(response.getResponse());
    }

    private static Stream<Event> getPickEvents(QuickPick pick) {
        return Stream.of(pick.getEvents());
    }

    /**
     * Requests are registered under TAG, which loadQuickPicks passes with each call, so this
     * KeyFilter removes exactly those disposables.
     */
    @Override
    public void onStop() {
        // cancel all request
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    /**
     * Debounces responses by 500 ms. For example, if response A arrives at t=0 and response B at
     * t=200, A's runnable is removed and only B is processed, at t=700.
     */
    private void handleResponse(QuickPicksResponse response) {
        if (pendingResponse != null) {
            presenter.getHandler().removeCallbacks(pendingResponse);
        }
        pendingResponse = () -> processResponse(response);
        presenter.getHandler().postDelayed(pendingResponse, 500);
    }

    private void processResponse(QuickPicksResponse response) {
        // Only clears the list without unsubscribing, because onSuccess already ran clearEvents
        // before scheduling this call.
        events.clear();
        // Flattens the response into its picks, then each pick into its events. Two picks holding
        // 3 and 2 events give 5 entries, duplicates included.
        List<Event> newEvents  =
        Stream.of(response)
                .flatMap(QuickPicksModel::getResponseEvents)
                .flatMap(QuickPicksModel::getPickEvents)
                .collect(Collectors.toList());

        events.addAll(newEvents);

        Stream.of(events).distinct().forEach(this::subscribeEventMarkets);

    }

    @Override
    public void loadQuickPicks() {
        quickPicksService.getQuickPicks(new ResultCallback<QuickPicksResponse>() {
            @Override
            public void onSuccess(QuickPicksResponse response) {
                // Old subscriptions are released first, so events dropped by the new response are
                // not left subscribed during the 500 ms delay.
                clearEvents();

                handleResponse(response);

                List<UIQuickPicksTab> tabs = QuickPickMapper.toQuickPicksTabs(response);
                // Tabs are ordered by ascending getIdValue before they are shown.
                Collections.sort(tabs, new Comparator<UIQuickPicksTab>() {
                    @Override
                    public int compare(UIQuickPicksTab t1, UIQuickPicksTab t2) {
                        return t1.getIdValue() - t2.getIdValue();
                    }
                });
                presenter.showTabs(tabs);
            }

            @Override
            public void onError(Throwable t) {
                presenter.showError((Exception) t);
            }
        }, TAG);
    }

    @Override
    public void onDestroy() {
        // Cancelling the pending runnable first stops it from subscribing events after teardown.
        // clearEvents then unsubscribes the ones already active.
        if (pendingResponse != null) {
            presenter.getHandler().removeCallbacks(pendingResponse);
            pendingResponse = null;
        }
        clearEvents();
    }
}
