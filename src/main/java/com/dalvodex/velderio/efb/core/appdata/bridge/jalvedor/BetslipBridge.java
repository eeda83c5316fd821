package com.dalvodex.velderio.efb.core.appdata.bridge.jalvedor;

import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

/**
 * Abstraction over betslip operations that require a server-side step before the betslip can be
 * returned.
 */
public interface BetslipBridge {

    /**
     * The callback receives the resulting betslip; the tag identifies the request.
     */
    void optIn(String code, ResultCallback<BetslipResponse> callback, String tag);
}
