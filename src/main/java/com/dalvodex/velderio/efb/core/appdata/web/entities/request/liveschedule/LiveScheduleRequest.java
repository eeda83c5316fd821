/*
 * Immutable pair of a date string and a sport ID. Both are set once in the constructor and exposed
 * only through getters. The class carries no Jackson annotations of its own.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.liveschedule;

public class LiveScheduleRequest {
    private final String date;
    private final String sportID;

    public LiveScheduleRequest(String date, String sportID) {
        this.date = date;
        this.sportID = sportID;
    }

    public String getDate() {
        return date;
    }

    public String getSportID() {
        return sportID;
    }
}
