package app.mivarex;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorMessageSink;

/**
 * Callbacks from jalvedor event rows; it is also a JalvedorMessageSink.
 */
public interface JalvedorEventListener extends JalvedorMessageSink {

    void onEventRemoved(JalvedorEvent event);

    void onSelectionChanged(String timeText);

    void onMessage(String message);
}
