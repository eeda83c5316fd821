/*
 * Callback that receives the event id of a tapped bet item.
 */
package com.dalvodex.velderio.efb.ui.activities.main.betdetail.util;

public interface BetItemClickListener {
    void onItemClicked(String eventId);
}
