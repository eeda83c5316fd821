/*
 * Lombok data holder pairing a boundary's name with an error string.
 */
package com.dalvodex.velderio.efb.ui.data.geofence;

import lombok.Data;

@Data
public class TaggedBoundary {

    private String name;
    private String error;
}
