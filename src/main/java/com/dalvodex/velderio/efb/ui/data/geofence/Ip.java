/*
 * Lombok data holder for the IP part of a geofence answer: address, proxy score, coordinates, and
 * country, region and city fields.
 */
package com.dalvodex.velderio.efb.ui.data.geofence;

import lombok.Data;

@Data
public class Ip {

    private String ipAddress;
    private Float proxyScore;
    private String lat;
    private String lon;
    private String acc;
    private String countryCode;
    private String country;
    private String regionCode;
    private String region;
    private String city;
    private Integer err;
    private int primary;
    private int secondary;
}
