package com.dalvodex.velderio.efb.ui.activities.zalvabex;

/**
 * The steps of the touch ID and PIN page.
 */
public interface ZalvaBexNavigator {

    /**
     * The fingerprint was verified on the touch ID screen.
     */
    void onTouchIdVerified();

    /**
     * The user chose to change the PIN; the current PIN is asked first.
     */
    void onPinSelected();

    /**
     * The current PIN was right; the new PIN is asked next.
     */
    void showNextStep();

    /**
     * The new PIN was saved.
     */
    void complete();
}
