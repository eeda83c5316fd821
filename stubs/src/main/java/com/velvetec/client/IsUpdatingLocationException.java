// Stand-in for com.velvetec.client.IsUpdatingLocationException (velvetec geolocation client, a device service, not served): thrown when
// the client is updating the location and cannot take the call now.
package com.velvetec.client;

public class IsUpdatingLocationException extends Exception {

    public IsUpdatingLocationException(String message) {
        super(message);
    }
}
