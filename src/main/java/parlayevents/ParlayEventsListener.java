package parlayevents;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;

/**
 * Receives the event whose row was tapped on the parlay card page.
 */
public interface ParlayEventsListener {

    void onEventSelected(BetslipEvent event);
}
