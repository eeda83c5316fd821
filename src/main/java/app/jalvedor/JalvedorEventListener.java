package app.jalvedor;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorMessageSink;

/**
 * Receives banker, removal and clear events from jalvedor rows, plus the openEvent calls inherited
 * from the sink.
 */
public interface JalvedorEventListener extends JalvedorMessageSink {

    void showError(String oddId);

    void onClearJalvedor();

    void onBankerChanged(String eventId, boolean checked);

    void onJalvedorChanged();
}
