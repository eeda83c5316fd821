/*
 * Connection callbacks for connect and disconnect; the nested class implements both as no-ops for
 * callers that need neither.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket.socketio;

public interface SocketEventListener {
    void onDisconnect();

    void onConnected();

    public static class EmptySocketEventListener implements SocketEventListener {
        @Override
        public void onDisconnect() {
        }

        @Override
        public void onConnected() {
        }
    }
}
