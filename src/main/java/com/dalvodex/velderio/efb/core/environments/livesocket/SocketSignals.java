/*
 * Builds the SocketSignal objects the app emits for cashout, over-ask and event, market or card
 * subscriptions. Each factory fixes the event name from SocketEventNames and packs its arguments
 * into the signal's data array. None of them sets a listener.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket;

import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;

public final class SocketSignals {

    public static SocketSignal closeCashoutSignal(String accountId) {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.CLOSE_CASHOUT_SOCKET)
                .data(new Object[]{accountId})
                .build();
    }

    /**
     * The data holds the account id, the token and a fixed third string, in that order;
     * emitWithAuth later appends the language and "ma".
     */
    public static SocketSignal openCashoutSignal(String accountId, String token) {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.OPEN_CASHOUT_SOCKET)
                .data(new Object[]{accountId, token, "and"})
                .build();
    }

    /**
     * No data is set, so args stay null and emitWithAuth sends only the appended metadata.
     */
    public static SocketSignal openOverAskSignal() {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.OPEN_OVER_ASK_SOCKET)
                .build();
    }

    /**
     * The caller's array is used as the data directly, so any change to it before emission changes
     * the payload.
     */
    public static SocketSignal subscribeBetsSignal(String[] str) {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.SUBSCRIBE_BETS_FOR_CASHOUT)
                .data(str)
                .build();
    }

    public static SocketSignal subscribeEventSignal(String eventId) {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.SUBSCRIBE_EVENT)
                .data(new Object[]{eventId})
                .build();
    }

    public static SocketSignal subscribeEventMarketSignal(String eventId, String marketId) {
        // The channel key joins both ids: eventId "42" and marketId "7" give "event-42-7". A null
        // id becomes the text "null" through string concatenation.
        String eventWithMarketId = "event-" + eventId + "-" + marketId;
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.SUBSCRIBE_EVENT_MARKET)
                .data(new Object[]{eventWithMarketId})
                .build();
    }

    public static SocketSignal subscribeAllMarketsSignal(String eventId) {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.SUBSCRIBE_EVENT_WITH_ALL_MARKETS)
                .data(new Object[]{eventId})
                .build();
    }

    /**
     * Named for parlay cards but sends the Nortarix card subscribe name; the data is just the
     * event id.
     */
    public static SocketSignal subscribeParlayCardSignal(String eventId) {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.SUBSCRIBE_NORTARIX_CARD_EVENT)
                .data(new Object[]{eventId})
                .build();
    }

    public static SocketSignal unsubscribeEventSignal(String eventId) {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.UNSUBSCRIBE_EVENT)
                .data(new Object[]{eventId})
                .build();
    }

    public static SocketSignal unsubscribeEventMarketSignal(String eventId, String marketId) {
        // Builds the same "event-<eventId>-<marketId>" key as subscribeEventMarketSignal, so an
        // unsubscribe matches its subscribe only when both ids are equal.
        String eventWithMarketId = "event-" + eventId + "-" + marketId;
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.UNSUBSCRIBE_EVENT_MARKET)
                .data(new Object[]{eventWithMarketId})
                .build();
    }

    public static SocketSignal unsubscribeAllMarketsSignal(String eventId) {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.UNSUBSCRIBE_EVENT_WITH_ALL_MARKETS)
                .data(new Object[]{eventId})
                .build();
    }

    public static SocketSignal unsubscribeParlayCardSignal(String eventId) {
        return SocketSignal.signalBuilder()
                .name(SocketEventNames.UNSUBSCRIBE_NORTARIX_CARD_EVENT)
                .data(new Object[]{eventId})
                .build();
    }
}
