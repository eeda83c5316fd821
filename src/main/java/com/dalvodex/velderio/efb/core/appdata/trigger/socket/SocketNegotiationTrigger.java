/*
 * Carries one negotiation socket response, set only through the constructor. getData hands back
 * that same object, and there is no setter.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.NegotiationSocketResponse;

public class SocketNegotiationTrigger {

    private NegotiationSocketResponse socketResponse;

    public SocketNegotiationTrigger(NegotiationSocketResponse socketResponse) {
        this.socketResponse = socketResponse;
    }

    public NegotiationSocketResponse getData() {
        return socketResponse;
    }

}
