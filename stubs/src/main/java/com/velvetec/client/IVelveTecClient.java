// Stand-in for com.velvetec.client.IVelveTecClient (velvetec geolocation client, a device service, not served): holds
// the kinds of location service the client reports as disabled; this stand-in reports none.
package com.velvetec.client;

public interface IVelveTecClient {

    enum LocationServiceType {
    }
}
