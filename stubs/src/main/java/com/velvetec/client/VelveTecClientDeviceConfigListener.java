// Stand-in for com.velvetec.client.VelveTecClientDeviceConfigListener (velvetec geolocation client, a device service,
// not served): told which location services are off on the device.
package com.velvetec.client;

import java.util.Set;

public interface VelveTecClientDeviceConfigListener {

    boolean onLocationServicesDisabled(Set<IVelveTecClient.LocationServiceType> set);
}
