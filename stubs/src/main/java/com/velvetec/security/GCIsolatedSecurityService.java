// Stand-in for the geolocation client's isolated detection service (a device service, not served), which the SDK's
// DetectionConnection binds to: its detection rules are the client's and not here, so every detect call refuses.
package com.velvetec.security;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The isolated service DetectionConnection binds to, answering detect calls through
 * IIsolatedService. The detection rules belong to the geolocation client and are not in this
 * tree, so a detect call fails rather than report a device as clean.
 */
public final class GCIsolatedSecurityService extends Service {

    private final IIsolatedService.Stub binder = new IIsolatedService.Stub() {
        @Override
        public String detect(String malwareUUID) {
            throw new UnsupportedOperationException("The geolocation client's detection is not available");
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
