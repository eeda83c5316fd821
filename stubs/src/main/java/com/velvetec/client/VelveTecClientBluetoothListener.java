// Stand-in for com.velvetec.client.VelveTecClientBluetoothListener (velvetec geolocation client, a device service, not
// served): told when Bluetooth is off or its permission is missing; this stand-in does not use Bluetooth.
package com.velvetec.client;

public interface VelveTecClientBluetoothListener {

    void onBluetoothDisable(String message);

    void onBluetoothPermissionNotGranted(String message);
}
