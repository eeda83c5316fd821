package com.dalvodex.velderio.efb.ui.activities.startup;

/**
 * What the start-up screens ask of their host activity.
 */
public interface StartupView {

    /**
     * The start-up screen is done; the host shows the loader and moves on to the app.
     */
    void showLoading();
}
