// Stand-in for com.velvetec.client.VelveTecClientStopUpdatingListener (velvetec geolocation client, a device service,
// not served): told when the client stops updating the location.
package com.velvetec.client;

public interface VelveTecClientStopUpdatingListener {

    void onStopUpdating(Error error, String message);
}
