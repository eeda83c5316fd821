/*
 * Lombok-generated accessors over four int counters, which stay zero until set.
 */
package com.dalvodex.velderio.efb.ui.data.geofence;

import lombok.Data;

@Data
public class ErrorSummary {

    private int UnconfirmBoundary;

    private int outOfBundary;

    private int blockedService;

    private int blockedSoftware;
}
