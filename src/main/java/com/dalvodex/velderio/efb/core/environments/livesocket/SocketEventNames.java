/*
 * Collects the string names shared by outgoing signals and incoming socket events, plus a
 * reconnect limit and the metadata field name. SocketSignals takes the subscribe, open and close
 * names from here, and SocketIOFacade listens for several of the change names.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket;

/**
 * Provide reusable tool for names of socket emit, listen's
 */
public final class SocketEventNames {


    /**
     * Equals the reconnectionAttempts value that SocketIOFacade sets as a literal when it
     * configures the socket.
     */
    public static final int MAX_RECONNECT_ATTEMPTS = 5;

    /**
     * Emitted with auth metadata by SocketIOFacade each time the connection reports connect,
     * before its listeners are notified.
     */
    public static final String JOIN = "join";

    public static final String SUBSCRIBE_EVENT = "subscribeEvent";
    public static final String UNSUBSCRIBE_EVENT = "unsubscribeEvent";
    public static final String SUBSCRIBE_EVENT_MARKET = "subscribeEventMarket";
    public static final String UNSUBSCRIBE_EVENT_MARKET = "unsubscribeEventMarket";

    public static final String SUBSCRIBE_EVENT_WITH_ALL_MARKETS = "subscribeEventWithAllMarkets";
    public static final String UNSUBSCRIBE_EVENT_WITH_ALL_MARKETS = "unsubscribeEventWithAllMarkets";

    public static final String OPEN_CASHOUT_SOCKET = "openCashoutWebSocket";
    public static final String CLOSE_CASHOUT_SOCKET = "closeCashoutWebSocket";
    public static final String SUBSCRIBE_BETS_FOR_CASHOUT = "subscribeBetsForCashout";

    public static final String OPEN_OVER_ASK_SOCKET = "openOverAskWebSocket";

    public static final String SUBSCRIBE_NORTARIX_CARD_EVENT = "subscribeNortarixCardEvent";
    public static final String UNSUBSCRIBE_NORTARIX_CARD_EVENT = "unsubscribeNortarixCardEvent";

    /**
     * eventStarted and eventEnded share one handler, which passes on to the trigger whether the
     * name was eventStarted.
     */
    public static final String EVENT_STARTED = "eventStarted";
    public static final String EVENT_ENDED = "eventEnded";
    public static final String EVENT_CHANGED = "eventChanged";
    public static final String EVENT_WITH_MARKETS_CHANGED = "eventWithMarketsChanged";
    public static final String MARKET_CHANGED = "marketChanged";

    public static final String BET_INFO = "betInfo";

    public static final String CASH_OUT_CHANGES = "cashOutChanges";

    public static final String OVER_ASK_RESPONSE = "overAskResponse";

    public static final String AUTO_LOGOUT_NOTIFICATION = "autoLogoutNotification";


    public static final String EVENT_NORTARIX_CARD_CHANGED = "eventNortarixCardChanged";

    /**
     * Appended as the last element of every emitWithAuth payload; MA_PARAM is an alias of the same
     * value.
     */
    public static final String MA_FIELD = "ma";
    public static final String MA_PARAM = MA_FIELD;
}
