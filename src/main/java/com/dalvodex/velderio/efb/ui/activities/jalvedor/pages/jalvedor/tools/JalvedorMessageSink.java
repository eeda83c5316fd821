package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

/**
 * Shows and dismisses user-facing jalvedor messages and warnings.
 */
public interface JalvedorMessageSink {

    void showMessage(String message);

    void dismissMessage();

    void showWarning(String warningMessage);

    void openEvent(String eventId);
}
