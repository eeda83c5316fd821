/*
 * Adapts a SocketIOFacade connection for the app: it forwards emit, listen and status calls to the
 * connection unchanged. It also registers itself as that connection's listener, so a connect opens
 * the user's cashout channel and posts SocketConnectedTrigger on the EventBus, and a disconnect
 * closes the cashout channel. The ServerConfig constructor builds the connection from the derived
 * SocketIOConfig; the other constructor takes a ready connection as is.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket;

import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketEvent;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketIOClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketIOConfig;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketIOConnection;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketIOFacade;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.main.configs.ServerConfig;

import app.annotation.Levels;

import org.greenrobot.eventbus.EventBus;

public final class LiveSocketClient implements SocketIOClient {

    private SocketIOConfig config;
    private SocketIOConnection socket;

    public LiveSocketClient(ServerConfig serverConfig) {
        this.config = SocketIOConfig.create(serverConfig);
        this.socket = new SocketIOFacade(this.config);
    }

    @Override
    public void connect() {
        // Registered before connect() so the connection's onConnected callback already reaches
        // this client.
        socket.addListener(this);
        socket.connect();
    }

    @Override
    public void disconnect() {
        // The facade's disconnect() notifies listeners before it tears the socket down, so this
        // client must still be registered at that point to close the cashout channel; it is
        // removed only afterwards.
        socket.disconnect();
        socket.removeListener(this);
    }

    @Override
    public void onConnected() {
        // Cashout is opened before the trigger is posted, so SocketConnectedTrigger subscribers
        // run after the open signal was sent.
        CashoutSocketControl.openCashoutSocket();
        EventBus.getDefault().post(new SocketConnectedTrigger());
    }

    @Override
    public void onDisconnect() {
        CashoutSocketControl.closeCashoutSocket();
    }

    @Levels
    public LiveSocketClient(SocketIOConnection socket) {
        this.socket = socket;
    }

    @Override
    public SocketIOClient emit(SocketSignal socketSignal) {
        return socket.emit(socketSignal);
    }

    @Override
    public SocketIOClient listen(SocketEvent socketEvent) {
        return socket.listen(socketEvent);
    }

    @Override
    public SocketIOClient emitWithAuth(SocketSignal socketSignal) {
        return socket.emitWithAuth(socketSignal);
    }

    @Override
    public SocketIOClient listenRaw(SocketEvent socketEvent) {
        return socket.listenRaw(socketEvent);
    }

    @Override
    public boolean isConnected() {
        return socket.isConnected();
    }
}
