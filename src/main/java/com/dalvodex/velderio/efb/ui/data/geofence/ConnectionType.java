/*
 * Connection kinds whose toString returns the lowercase label passed to the constructor, not the
 * constant name.
 */
package com.dalvodex.velderio.efb.ui.data.geofence;

public enum ConnectionType {
    STATIC("static"),MOBILE("mobile"),UNKNOWN("unknown");
    private String type;
    ConnectionType(String s) {
        this.type=s;
    }

    @Override
    public String toString(){
        return type;
    }
}
