// Stand-in for com.velvetec.internal.VelveTecClientListener (velvetec geolocation client, a device service, not
// served): the client's core, which the SDK's network callback reports to. Its CancelReason tasks check the device's
// address through a given network with the client's own settings; those settings are not part of this stand-in, so
// running such a task fails.
package com.velvetec.internal;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class VelveTecClientListener {

    public abstract class CancelReason {

        protected CancelReason() {
        }

        /**
         * Opens the connection to the url through the given network, or the default one when it is null.
         */
        protected abstract URLConnection valueOf(Object network, URL url) throws IOException;

        public final void getCode(Object... networks) {
            throw new UnsupportedOperationException("The geolocation client's address check is not available");
        }
    }
}
