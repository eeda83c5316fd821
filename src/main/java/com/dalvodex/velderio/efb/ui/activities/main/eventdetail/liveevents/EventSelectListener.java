/*
 * Callback through which a picker reports the id of the chosen event.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.liveevents;

public interface EventSelectListener {

    void onEventSelected(String eventId);
}
