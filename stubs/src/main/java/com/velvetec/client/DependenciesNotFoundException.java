// Stand-in for com.velvetec.client.DependenciesNotFoundException (velvetec geolocation client, a device service, not served): thrown when
// the client's required libraries are missing.
package com.velvetec.client;

public class DependenciesNotFoundException extends Exception {

    public DependenciesNotFoundException(String message) {
        super(message);
    }
}
