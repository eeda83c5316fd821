// Stand-in for com.velvetec.client.GeolocationInProgressException (velvetec geolocation client, a device service, not served): thrown when
// a geolocation request is already running.
package com.velvetec.client;

public class GeolocationInProgressException extends Exception {

    public GeolocationInProgressException(String message) {
        super(message);
    }
}
