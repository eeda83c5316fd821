package com.dalvodex.velderio.efb.ui.data.geofence;

import lombok.Data;

/**
 * The decrypted geolocation result that GeofenceParser reads from the geolocation service's answer.
 * An error code of 1 means the check passed.
 */
@Data
public class GeofenceResponse {

    private String gcTransaction;
    private Integer errorCode;
    private String errorMessage;
    private ErrorSummary errorSummary;
    private Integer geolocateIn;
    private String bluetoothMessage;
    private ConnectionType connectionType;
    private String macAddress;
    private String deviceUuid;
    private Ip ip;
    private Connection wifi;
    private Connection gsm;
    private Connection gps;
    private String userId;
    private String reason;
    private TaggedBoundary taggedBoundary;
}
