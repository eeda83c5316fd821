/*
 * Holds the shared ANY_OTHER string key for the event detail code.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

public class EventDetailConstants {
    public static final String ANY_OTHER = "anyOther";
}
