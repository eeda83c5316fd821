/*
 * Single-method callback that receives a socket event's raw arguments as varargs.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket.socketio;

public interface SocketCallback {
    void invoke(Object... objArr);
}
