// Stand-in for com.velvetec.internal.onCreate (velvetec geolocation client, a device service, not served): the lock
// and cursor that the SDK's text unmasking in VelveTecClientStopUpdatingListener$3 works with. Plain state only.
package com.velvetec.internal;

public final class onCreate {
    public static final Object BuildConfig = new Object();
    public static int CancelReason;

    private onCreate() {
    }
}
