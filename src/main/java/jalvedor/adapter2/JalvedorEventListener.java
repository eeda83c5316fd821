/*
 * Adds error display and reload callbacks to the inherited message-sink contract.
 */
package jalvedor.adapter2;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipMessageSink;

public interface JalvedorEventListener extends BetslipMessageSink {
    void showError(String text);
    void reload();
}
