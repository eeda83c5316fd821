package listeners;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;

/**
 * Hears about an event row whose odds or status the live socket changed, and about taps on a row.
 */
public interface BetslipEventListener {

    /**
     * New home, draw and away odds of the event {@code eventId}.
     */
    void onOddsChanged(String eventId, UIOdd odd1, UIOdd odd2, UIOdd odd3);

    /**
     * New odds of a row with six odd buttons, in the order of the buttons.
     */
    void onOddsChanged(String eventId, UIOdd odd1, UIOdd odd2, UIOdd odd3, UIOdd odd4, UIOdd odd5, UIOdd odd6);

    void onEventChanged(UIEvent event);

    void onEventClicked(UIEvent event);
}
