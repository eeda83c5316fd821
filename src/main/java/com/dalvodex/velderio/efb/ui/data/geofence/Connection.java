package com.dalvodex.velderio.efb.ui.data.geofence;

import lombok.Data;

/**
 * Connection object that contains all data about the geofence location
 */
@Data
public class Connection {

    private int primary ;
    private int secondary ;
    private int err ;
    /**
     * lat, lon and acc stay strings, so parse them before any numeric comparison.
     */
    private String lat ;
    private String lon ;
    private String acc ;
    private String countryCode ;
    private String country ;
    private String regionCode ;
    private String region ;
    private String city ;
    private String street ;

    private float distToBorder ;
}
