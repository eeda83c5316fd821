package com.dalvodex.velderio.efb.core.environments.livesocket.socketio;

import lombok.Builder;
import lombok.Getter;

/**
 * An event the socket listens to: its name and the callback that receives the event's arguments.
 */
@Getter
public class SocketEvent {
    private final String name;
    private final SocketCallback listener;

    @Builder
    public SocketEvent(String name, SocketCallback listener) {
        this.name = name;
        this.listener = listener;
    }
}
