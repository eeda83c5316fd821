/*
 * Outgoing socket message: a named event with an optional reply listener, both inherited from
 * SocketEvent, plus the argument array to send. It is built through a fluent builder.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket.socketio;

import java.util.Arrays;

public class SocketSignal extends SocketEvent {
    private final Object[] args;

    public SocketSignal(String name, SocketCallback Listener, Object[] args) {
        super(name, Listener);
        this.args = args;
    }

    /**
     * Drops the arguments but keeps the name and listener, so the emit path can register that
     * listener for incoming events of the same name.
     */
    public SocketEvent toSocketEvent() {
        return SocketEvent.builder()
                .name(getName())
                .listener(getListener())
                .build();
    }

    @Override
    public String toString() {
        return "Signal{name=" + getName() + " , data=" + Arrays.toString(this.args) + "}";
    }

    /**
     * Builder fields left unset stay null; build() with no data gives null args, which
     * emitWithAuth treats as an empty array.
     */
    public static class SocketSignalBuilder {
        private String name;
        private SocketCallback listener;
        private Object[] data;

        public SocketSignalBuilder listener(SocketCallback listener) {
            this.listener = listener;
            return this;
        }

        public SocketSignal build() {
            return new SocketSignal(this.name, this.listener, this.data);
        }

        public SocketSignalBuilder data(Object[] data) {
            this.data = data;
            return this;
        }

        public SocketSignalBuilder name(String name) {
            this.name = name;
            return this;
        }
    }

    public static SocketSignalBuilder signalBuilder() {
        return new SocketSignalBuilder();
    }

    public Object[] getArgs() {
        return this.args;
    }
}
