// Stand-in for com.velvetec.client.ExchangeTimer (velvetec geolocation client, a device service, not served): the client's
// table of its own hidden classes, which the SDK's internals look up by three coordinates before calling them
// reflectively. The table is not part of this stand-in and nothing is decoded here, so every lookup fails.
package com.velvetec.client;

public final class ExchangeTimer {

    private ExchangeTimer() {
    }

    public static Object get(int offset, char key, int length) {
        throw new UnsupportedOperationException("The geolocation client's class table is not available");
    }
}
