package com.dalvodex.velderio.efb.core.appdata.bridge.jalvedor;

import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

/**
 * Abstraction over jalvedor operations that require a server-side step before the jalvedor can be
 * returned.
 */
public interface JalvedorBridge {

    /**
     * The callback receives the resulting jalvedor; the tag identifies the request.
     */
    void optIn(String code, ResultCallback<JalvedorResponse> callback, String tag);
}
