/*
 * Common contract for the socket: emitting signals with or without auth metadata, registering
 * event handlers, connecting, disconnecting and querying state, plus the connection callbacks it
 * inherits.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket.socketio;

public interface SocketIOClient extends SocketEventListener {

    SocketIOClient emit(SocketSignal socketSignal);

    SocketIOClient listen(final SocketEvent socketEvent);

    void connect();

    void disconnect();

    SocketIOClient emitWithAuth(SocketSignal socketSignal);

    SocketIOClient listenRaw(SocketEvent socketEvent);

    boolean isConnected();
}
