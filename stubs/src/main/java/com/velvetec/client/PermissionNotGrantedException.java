// Stand-in for com.velvetec.client.PermissionNotGrantedException (velvetec geolocation client, a device service, not served): thrown when
// a permission the client needs has not been granted.
package com.velvetec.client;

public class PermissionNotGrantedException extends Exception {

    public PermissionNotGrantedException(String message) {
        super(message);
    }
}
