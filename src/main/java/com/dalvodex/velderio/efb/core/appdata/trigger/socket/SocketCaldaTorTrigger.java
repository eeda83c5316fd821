package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.CaldaTorSocketResponse;

/**
 * Carries a bet negotiation response from the socket, which is exposed through getData().
 */
public class SocketCaldaTorTrigger {

    private CaldaTorSocketResponse socketResponse;

    public SocketCaldaTorTrigger(CaldaTorSocketResponse socketResponse) {
        this.socketResponse = socketResponse;
    }

    public CaldaTorSocketResponse getData() {
        return socketResponse;
    }

}
