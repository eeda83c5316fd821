/*
 * Wraps a socket.io client socket for the app. connect() builds a fresh socket from SocketIOConfig
 * with fixed reconnection settings, registers lifecycle and domain handlers, and opens it. Each
 * inbound event registered through listen or listenRaw passes through a logging forwarder into a
 * parser and is then posted on the EventBus as a trigger; some events are also merged into sticky
 * home-page triggers. Outbound signals go through emit or emitWithAuth, and the latter appends the
 * language and the "ma" field. A connected flag and a set of SocketEventListeners follow the
 * socket's connect and disconnect events, and until connect() has built a socket, listen and both
 * emit methods do nothing.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket.socketio;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.HomePageUpdateTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketBetInfoTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketNegotiationTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketCashOutTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketHomeEventsUpdateTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketHomeOddsUpdateTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketParlayCardEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.OpenBetsCountSocketResponse;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketEventNames;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.Transport;

import app.annotation.Levels;
import app.locale2.LanguageUtils;
import app.socket.parsers.NegotiationParser;
import app.socket.parsers.CashoutParser;
import app.socket.parsers.OpenBetsCountParser;
import app.socket.parsers.SocketEventParser;

import logging.Logger2;

import org.greenrobot.eventbus.EventBus;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class SocketIOFacade implements SocketIOConnection {
    /**
     * Value that addCookies puts into the Cookie header of each transport request.
     */
    public static final String EDGE_COOKIE = "edge=12345";
    private static final String LOG_TAG = "SocketIOFacade";
    /**
     * Static but assigned in the constructor, so every static logging path, including the
     * forwarder, needs a facade to have been constructed first, or logMessage would dereference
     * null.
     */
    private static Logger2 logger;
    /**
     * Set only by onConnected and onDisconnect, so it follows the socket's connect and disconnect
     * events rather than the library's own state.
     */
    private boolean connected;
    private SocketIOConfig config;
    /**
     * Null until connect() first builds it; each later connect() whose URL parses replaces it with
     * a new socket.
     */
    private Socket socket;
    /**
     * Copy-on-write set: duplicates are ignored, and callbacks iterate a snapshot, so a listener
     * may add or remove listeners during a callback without affecting that round.
     */
    private CopyOnWriteArraySet<SocketEventListener> listeners = new CopyOnWriteArraySet<>();

    public SocketIOFacade(SocketIOConfig socketIOConfig) {
        logger = VelveTecManager.getInstance().getLogger();
        this.config = socketIOConfig;
    }

    private void configureSocket(SocketIOConfig socketIOConfig) throws URISyntaxException {
        IO.Options opts = socketIOConfig.getOptions();
        // The options come from the config, but reconnection is forced on with up to 5 attempts
        // and a 30000 ms (30 s) timeout.
        opts.reconnectionAttempts = 5;
        opts.reconnection = true;
        opts.timeout = 30000L;
        this.socket = IO.socket(socketIOConfig.getUrl(), opts);
        // The socket is assigned before the handlers are registered, because listen and listenRaw
        // do nothing while the field is null.
        registerConnectionListeners();
        registerEventListeners();
    }

    static boolean checkParlayCards() {
        return isNortarixCardsEnabled();
    }

    private static boolean isNortarixCardsEnabled() {
        // Reads the shared-preferences flag, which is false when absent.
        return VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_nortarix_cards", false);
    }

    static boolean checkRetailMode() {
        return isRetailMode();
    }

    private static boolean isRetailMode() {
        // Reads the shared-preferences flag, which is true when absent.
        return VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_retail_mode", true);
    }

    private void onConnectEvent(String str, Object[] objArr) {
        logMessage(LOG_TAG, str);
        onConnected();
    }

    /**
     * A new forwarder wraps the listener for each delivery, so every event's arguments are logged
     * before the listener sees them.
     */
    private static void dispatchEvent(SocketEvent socketEvent, Object[] objArr) {
        new SocketDataSetForwarder(socketEvent.getListener()).invoke(objArr);
    }

    /**
     * Same forwarding as dispatchEvent, used for the manager-level events that listenRaw
     * registers.
     */
    private static void dispatchRawEvent(SocketEvent socketEvent, Object[] objArr) {
        new SocketDataSetForwarder(socketEvent.getListener()).invoke(objArr);
    }

    /**
     * Callback decorator that logs the argument count and each argument, then passes the same
     * array on to the wrapped callback if there is one.
     */
    private static class SocketDataSetForwarder implements SocketCallback {
        private final SocketCallback callback;

        public SocketDataSetForwarder(SocketCallback socketCallback) {
            this.callback = socketCallback;
        }

        private static void logItem(Object obj) {
            SocketIOFacade.logMessageDelegate("SocketIOFacade", "onHandleNewDataSet, Item => " + obj.toString());
        }

        private void logDataSet(Object... objArr) {
            // Any exception while logging, such as a null element's toString, is swallowed so that
            // logging never stops delivery.
            try {
                if (objArr != null) {
                    if (objArr.length != 0) {
                        Stream.of(objArr).forEach(SocketIOFacade.SocketDataSetForwarder::logItem);
                    }
                }
            } catch (Exception ignored) {

            }
        }

        @Override
        public void invoke(Object... objArr) {
            // A null array is logged as size 0 and is still handed to the callback.
            logMessageDelegate("SocketIOFacade", "onHandleNewDataSet, Data Set Size = [" + (objArr != null ? objArr.length : 0) + "]");
            logDataSet(objArr);
            SocketCallback socketCallback = this.callback;
            // A null callback means the data is only logged.
            if (socketCallback != null) {
                socketCallback.invoke(objArr);
            }
        }
    }

    static void logMessageDelegate(String str, String str2) {
        logMessage(str, str2);
    }

    /**
     * Runs for each transport the manager creates, so the requests of every transport carry the
     * cookie.
     */
    private void onTransport(Object[] objArr) {
        setRequestHeaders(objArr);
    }

    private void onBetInfo(Object[] objArr) {
        // Each betInfo message sends an openOverAsk signal before the count is parsed, whatever
        // the count turns out to be.
        emitWithAuth(SocketSignals.openOverAskSignal());
        OpenBetsCountSocketResponse parseOpenBetsCount = OpenBetsCountParser.parseOpenBetsCount(objArr);
        // A total of 0 posts nothing, so subscribers only hear about non-zero open-bet counts.
        if (parseOpenBetsCount.getTotal() != 0) {
            EventBus.getDefault().post(new SocketBetInfoTrigger(parseOpenBetsCount));
        }
    }

    private static void onNegotiation(Object[] objArr) {
        // Over-ask responses and auto-logout notifications both arrive here and are posted as the
        // same trigger type.
        EventBus.getDefault().post(new SocketNegotiationTrigger(NegotiationParser.parseNegotiation(objArr)));
    }

    private static void onCashOut(Object[] objArr) {
        EventBus.getDefault().post(new SocketCashOutTrigger(CashoutParser.parseCashout(objArr)));
    }

    private static void onEventStartEnd(String str, Object[] objArr) {
        // Null or empty argument arrays are ignored. Otherwise the first argument's text is the
        // id, and the flag is true only for "eventStarted", so "eventEnded" posts false.
        if (objArr != null && objArr.length != 0) {
            String obj = objArr[0].toString();
            boolean equals = str.equals("eventStarted");
            EventBus.getDefault().post(new SocketEventStartEndTrigger(obj, equals));
            logMessage(LOG_TAG, "Name -> " + str);
        }
    }

    private static void onEventUpdate(String str, Object[] objArr) {
        // The sticky trigger is read once per call; home-page accumulation happens only when it
        // exists and reports a home-page update.
        HomePageUpdateTrigger homePageUpdateTrigger = EventBus.getDefault().getStickyEvent(HomePageUpdateTrigger.class);
        if (str.equals("eventChanged")) {
            UIEvent parseUIEvent = SocketEventParser.parseUIEvent(objArr);
            if (!parseUIEvent.isEmpty()) {
                if (homePageUpdateTrigger != null && homePageUpdateTrigger.isHomePageUpdate()) {
                    // Changed events are merged into one sticky map keyed by event id. Updates for
                    // A, B and then A again leave two entries in the order A, B, with A holding
                    // its latest data, because a LinkedHashMap keeps the first insertion position
                    // when a value is replaced.
                    SocketHomeEventsUpdateTrigger socketHomeEventsUpdateTrigger = EventBus.getDefault().getStickyEvent(SocketHomeEventsUpdateTrigger.class);
                    if (socketHomeEventsUpdateTrigger == null) {
                        LinkedHashMap<String, UIEvent> linkedHashMap = new LinkedHashMap<>();
                        linkedHashMap.put(parseUIEvent.getId(), parseUIEvent);
                        EventBus.getDefault().postSticky(new SocketHomeEventsUpdateTrigger(linkedHashMap));
                    } else {
                        // The existing sticky trigger's map is updated in place, and the same
                        // object is re-posted as sticky so that later subscribers see the merged
                        // state.
                        LinkedHashMap<String, UIEvent> homeEventsUpdate = socketHomeEventsUpdateTrigger.getHomeEventsUpdate();
                        homeEventsUpdate.put(parseUIEvent.getId(), parseUIEvent);
                        socketHomeEventsUpdateTrigger.setHomeEventsUpdate(homeEventsUpdate);
                        EventBus.getDefault().postSticky(socketHomeEventsUpdateTrigger);
                    }
                }
                // The plain trigger is posted for every non-empty event, whether or not it was
                // merged for the home page.
                EventBus.getDefault().post(new SocketEventTrigger(str, parseUIEvent));
            }
        } else if (str.equals("eventWithMarketsChanged")) {
            // This branch posts the market list without a market key and never touches the sticky
            // home-page maps.
            List<UIMarket> parseUIMarkets = SocketEventParser.parseUIMarkets(objArr);
            if (CollectionUtils.hasItems(parseUIMarkets)) {
                EventBus.getDefault().post(new SocketMarketTrigger(str, parseUIMarkets));
            }
        } else if (str.equals("marketChanged")) {
            List<UIMarket> parseUIMarkets2 = SocketEventParser.parseUIMarkets(objArr);
            String firstArgAsString = SocketEventParser.firstArgAsString(objArr);
            // Needs both a first argument and at least one market. The first argument's string
            // becomes the key in the sticky odds map, and a later update with the same key
            // replaces the earlier list.
            if (firstArgAsString != null && CollectionUtils.hasItems(parseUIMarkets2)) {
                if (homePageUpdateTrigger != null && homePageUpdateTrigger.isHomePageUpdate()) {
                    SocketHomeOddsUpdateTrigger socketHomeOddsUpdateTrigger = EventBus.getDefault().getStickyEvent(SocketHomeOddsUpdateTrigger.class);
                    if (socketHomeOddsUpdateTrigger == null) {
                        LinkedHashMap<String, List<UIMarket>> linkedHashMap2 = new LinkedHashMap<>();
                        linkedHashMap2.put(firstArgAsString, parseUIMarkets2);
                        EventBus.getDefault().postSticky(new SocketHomeOddsUpdateTrigger(linkedHashMap2));
                    } else {
                        LinkedHashMap<String, List<UIMarket>> homeOddsUpdate = socketHomeOddsUpdateTrigger.getHomeOddsUpdate();
                        homeOddsUpdate.put(firstArgAsString, parseUIMarkets2);
                        socketHomeOddsUpdateTrigger.setHomeOddsUpdate(homeOddsUpdate);
                        EventBus.getDefault().postSticky(socketHomeOddsUpdateTrigger);
                    }
                }
                EventBus.getDefault().post(new SocketMarketTrigger(str, firstArgAsString, parseUIMarkets2));
            }
        } else if (str.equals(SocketEventNames.EVENT_NORTARIX_CARD_CHANGED)) {
            UIEvent parseUIEvent2 = SocketEventParser.parseUIEvent(objArr);
            if (!parseUIEvent2.isEmpty()) {
                EventBus.getDefault().post(new SocketParlayCardEventTrigger(str, parseUIEvent2));
            }
        }
        // Logged for every name, including names that match no branch.
        logMessage(LOG_TAG, "Name -> " + str);
    }

    /**
     * objArr[0] is the request header map; Map.put replaces any Cookie header already present with
     * a one-element list holding EDGE_COOKIE.
     */
    private static void addCookies(Object[] objArr) {
        logMessage(LOG_TAG, "Putting cookies to socket headers");
        ((Map) objArr[0]).put("Cookie", Arrays.asList(new String[]{EDGE_COOKIE}));
    }

    /**
     * Builds a SocketEvent whose listener only delegates to the given callback; the
     * create*Listener helpers below supply the name-specific handler.
     */
    private SocketEvent createListener(String str, SocketCallback socketCallback) {
        return SocketEvent.builder()
                .name(str)
                .listener(objArr -> invokeListener(socketCallback, objArr))
                .build();
    }

    private static void invokeListener(SocketCallback socketCallback, Object[] objArr) {
        socketCallback.invoke(objArr);
    }

    /**
     * Listener that only logs the event name and discards the arguments.
     */
    private SocketEvent createLogListener(String str) {
        return SocketEvent.builder()
                .name(str)
                .listener(objArr -> logEvent(str, objArr))
                .build();
    }

    private static void logEvent(String str, Object[] objArr) {
        logMessage(LOG_TAG, str);
    }

    private SocketEvent createBetInfoListener(String str) {
        return createListener(str, objArr -> onBetInfo(objArr));
    }

    private SocketEvent createNegotiationListener(String str) {
        return createListener(str, objArr -> onNegotiation(objArr));
    }

    private SocketEvent createCashOutListener(String str) {
        return createListener(str, objArr -> onCashOut(objArr));
    }

    private SocketEvent createEventStartEndListener(String str) {
        return createListener(str, objArr -> onEventStartEnd(str, objArr));
    }

    private SocketEvent createEventUpdateListener(String str) {
        return createListener(str, objArr -> onEventUpdate(str, objArr));
    }

    /**
     * objArr[0] is taken as the engine Transport, and the cookie handler is attached to its
     * requestHeaders event, which fires before each request is sent.
     */
    private void setRequestHeaders(Object... objArr) {
        ((Transport) objArr[0]).on("requestHeaders", headerArgs -> addCookies(headerArgs));
    }

    /**
     * Each name ends up with one handler, since listen removes any earlier handler for that name,
     * and the literals match the SocketEventNames constants. Nortarix card changes share the
     * update handler and are told apart by name inside onEventUpdate.
     */
    private SocketIOClient registerEventListeners() {
        return listen(createEventStartEndListener("eventStarted"))
                .listen(createEventStartEndListener("eventEnded"))
                .listen(createEventUpdateListener("eventChanged"))
                .listen(createEventUpdateListener("eventWithMarketsChanged"))
                .listen(createEventUpdateListener("marketChanged"))
                .listen(createBetInfoListener("betInfo"))
                .listen(createCashOutListener(SocketEventNames.CASH_OUT_CHANGES))
                .listen(createNegotiationListener(SocketEventNames.OVER_ASK_RESPONSE))
                .listen(createNegotiationListener(SocketEventNames.AUTO_LOGOUT_NOTIFICATION))
                .listen(createEventUpdateListener(SocketEventNames.EVENT_NORTARIX_CARD_CHANGED));
    }

    @Levels
    SocketEvent createConnectionListener(String str) {
        return SocketEvent.builder()
                .name(str)
                .listener(objArr -> onConnectEvent(str, objArr))
                .build();
    }

    /**
     * The transport event belongs to the socket's manager, not to the socket, hence listenRaw; the
     * library "disconnect" event logs and then runs onDisconnect.
     */
    private void registerConnectionListeners() {
        // Only "connect" and "disconnect" change state; the other lifecycle events are just logged.
        listen(createConnectionListener("connect"))
                .listen(createLogListener("connecting"))
                .listen(createLogListener("reconnect"))
                .listen(createLogListener("reconnect_attempt"))
                .listen(createLogListener("reconnect_error"))
                .listen(createLogListener("reconnect_failed"))
                .listen(createLogListener("connect_error"))
                .listen(createLogListener("connect_timeout"))
                .listen(createListener("disconnect", objArr -> { logMessage(LOG_TAG, "disconnect"); onDisconnect(); }))
                .listen(createLogListener("error"))
                .listen(createLogListener("ping"))
                .listen(createLogListener("pong"))
                .listenRaw(SocketEvent.builder()
                        .name("transport")
                        .listener(this::onTransport)
                        .build());
    }

    @Override
    public SocketIOClient emit(SocketSignal socketSignal) {
        if (this.socket != null) {
            // The signal's listener is registered under the signal's own name first, replacing any
            // earlier handler for that name; the arguments are then sent unchanged, with no
            // metadata.
            listen(socketSignal.toSocketEvent());
            this.socket.emit(socketSignal.getName(), socketSignal.getArgs());
            logMessage(LOG_TAG, "Signal emitted " + socketSignal.getName());
        }
        return this;
    }

    @Override
    public SocketIOClient listen(SocketEvent socketEvent) {
        if (this.socket != null) {
            logMessage(LOG_TAG, "Listening event " + socketEvent.getName());
            // off(name) drops every handler on that name, so each name keeps only the handler
            // registered last.
            if (this.socket.hasListeners(socketEvent.getName())) {
                this.socket.off(socketEvent.getName());
            }
            // Handlers go through dispatchEvent, so every delivery is logged before the listener
            // runs.
            this.socket.on(socketEvent.getName(), objArr -> dispatchEvent(socketEvent, objArr));
        }
        return this;
    }

    @Override
    public void connect() {
        try {
            // A fresh socket and handler set are built on every call. A malformed URL is only
            // logged and leaves the field as it was, so on a first call nothing connects.
            configureSocket(this.config);
        } catch (URISyntaxException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        Socket socket2 = this.socket;
        if (socket2 != null) {
            socket2.connect();
        }
    }

    @Override
    public void disconnect() {
        if (this.socket != null) {
            // Listeners are notified first, while the socket is still connected, so their closing
            // signals can still be emitted. off() then removes all socket handlers, so the
            // library's own disconnect event does not call onDisconnect a second time.
            onDisconnect();
            this.socket.off();
            this.socket.disconnect();
            this.socket.close();
        }
    }

    @Override
    public SocketIOClient emitWithAuth(SocketSignal socketSignal) {
        if (this.socket != null) {
            listen(socketSignal.toSocketEvent());
            // The payload is the signal's arguments followed by the current language and "ma".
            SocketSignalPayload socketSignalPayload = new SocketSignalPayload(socketSignal);
            this.socket.emit(socketSignalPayload.getName(), socketSignalPayload.getArgsWithMetadata());
            logMessage(LOG_TAG, "Signal emitted " + socketSignal.getName());
        }
        return this;
    }

    @Override
    public SocketIOClient listenRaw(SocketEvent socketEvent) {
        // Works on the socket's Manager (io()) rather than on the socket, with the same
        // one-handler-per-name replacement as listen.
        Socket socket2 = this.socket;
        if (socket2 != null) {
            if (socket2.io().hasListeners(socketEvent.getName())) {
                this.socket.io().off(socketEvent.getName());
            }
            this.socket.io().on(socketEvent.getName(), objArr -> dispatchRawEvent(socketEvent, objArr));
        }
        return this;
    }

    @Override
    public void onDisconnect() {
        // The flag is cleared before listeners run, so a listener that checks isConnected already
        // sees false.
        this.connected = false;
        Iterator<SocketEventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onDisconnect();
        }
    }

    @Override
    public void onConnected() {
        // The flag is set and join is emitted before listeners run, so signals those listeners
        // send, such as the open-cashout signal, go out after join.
        this.connected = true;
        emitWithAuth(SocketSignal.signalBuilder().name(SocketEventNames.JOIN).build());
        Iterator<SocketEventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onConnected();
        }
    }

    private static void logMessage(String str, String str2) {
        logger.debug(str, str2);
    }

    /**
     * Builds the emitWithAuth argument list for a signal without modifying the signal itself.
     */
    private static class SocketSignalPayload {
        private final SocketSignal signal;

        public SocketSignalPayload(SocketSignal socketSignal) {
            this.signal = socketSignal;
        }

        private Object[] concatArgs(Object[] objArr, Object[] objArr2) {
            // Copies the first array into a longer one, and the second array fills the tail: [a,
            // b] plus [c, d] gives [a, b, c, d].
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + objArr2.length);
            System.arraycopy(objArr2, 0, copyOf, objArr.length, objArr2.length);
            return copyOf;
        }

        private Object[] metadataArgs() {
            if (!SocketIOFacade.checkParlayCards()) {
                SocketIOFacade.checkRetailMode();
            }
            // The metadata is always two elements: the current language, then the "ma" field name.
            return new Object[]{LanguageUtils.getCurrentLanguage(), SocketEventNames.MA_FIELD};
        }

        public final Object[] getArgsWithMetadata() {
            Object[] args = this.signal.getArgs();
            // Null signal args count as empty. openCashout's [id, token, "and"] becomes [id,
            // token, "and", language, "ma"], while join becomes [language, "ma"].
            return concatArgs(args == null ? new Object[0] : args, metadataArgs());
        }

        public final String getName() {
            return this.signal.getName();
        }
    }

    @Override
    public void removeListener(SocketEventListener socketEventListener) {
        this.listeners.remove(socketEventListener);
    }

    @Override
    public void addListener(SocketEventListener socketEventListener) {
        this.listeners.add(socketEventListener);
    }

    @Override
    public boolean isConnected() {
        return this.connected;
    }

    @Override
    public void clearListeners() {
        // Empties only the callback set; the socket and its event handlers stay in place.
        this.listeners.clear();
    }
}
