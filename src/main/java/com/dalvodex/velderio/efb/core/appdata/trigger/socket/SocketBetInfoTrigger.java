/*
 * Carries one OpenBetsCountSocketResponse, set once in the constructor with no setter and returned
 * unchanged by getData.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.OpenBetsCountSocketResponse;

public class SocketBetInfoTrigger {

    private OpenBetsCountSocketResponse data;

    public SocketBetInfoTrigger(OpenBetsCountSocketResponse data) {
        this.data = data;
    }
    
    public OpenBetsCountSocketResponse getData() {
        return data;
    }

}
