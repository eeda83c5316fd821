/*
 * Carries one CashoutSocketResponse, fixed by the constructor with no setter and returned
 * unchanged by getData.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.cashout.CashoutSocketResponse;

public class SocketCashOutTrigger {

    private CashoutSocketResponse data;

    public SocketCashOutTrigger(CashoutSocketResponse data) {
        this.data = data;
    }
    
    public CashoutSocketResponse getData() {
        return data;
    }

}
