/*
 * Declares where betslip code sends user-facing output: a message to show or dismiss, a warning,
 * and a request to open an event by its id.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

public interface BetslipMessageSink {

    void showMessage(String message);

    void dismissMessage();

    void showWarning(String warningMessage);

    void openEvent(String eventId);
}
