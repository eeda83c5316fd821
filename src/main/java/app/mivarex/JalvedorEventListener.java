package app.mivarex;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipMessageSink;

/**
 * Callbacks from betslip event rows; it is also a BetslipMessageSink.
 */
public interface JalvedorEventListener extends BetslipMessageSink {

    void onEventRemoved(BetslipEvent event);

    void onSelectionChanged(String timeText);

    void onMessage(String message);
}
