// Stand-in for com.velvetec.client.InvalidLicenseFormatException (velvetec geolocation client, a device service, not served): thrown when
// the licence given to the client is not usable.
package com.velvetec.client;

public class InvalidLicenseFormatException extends Exception {

    public InvalidLicenseFormatException(String message) {
        super(message);
    }
}
