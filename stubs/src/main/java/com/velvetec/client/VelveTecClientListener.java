// Stand-in for com.velvetec.client.VelveTecClientListener (velvetec geolocation client, a device service, not
// served): receives the outcome of a geolocation request, the payload for the backend or the error.
package com.velvetec.client;

public interface VelveTecClientListener {

    void onGeolocationAvailable(String hash);

    void onGeolocationFailed(Error error, String message);
}
