/*
 * Extends a socket client with management of the listeners that receive its connect and disconnect
 * callbacks.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket.socketio;

public interface SocketIOConnection extends SocketIOClient {
    void removeListener(SocketEventListener socketEventListener);

    void addListener(SocketEventListener socketEventListener);

    void clearListeners();
}
