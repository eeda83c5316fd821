/*
 * Callback contract for betslip errors by odd id, clearing, banker toggles and jalvedor changes,
 * on top of BetslipMessageSink messages.
 */
package app.jalvedor;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipMessageSink;

public interface JalvedorEventListener extends BetslipMessageSink {

    void showError(String oddId);

    void onClearBetslip();

    void onBankerChanged(String eventId, boolean checked);

    void onJalvedorChanged();
}
