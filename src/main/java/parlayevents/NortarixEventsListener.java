package parlayevents;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;

/**
 * Receives the event whose row was tapped on the nortarix card page.
 */
public interface NortarixEventsListener {

    void onEventSelected(BetslipEvent event);
}
