package com.dalvodex.velderio.efb.ui.activities.bonus;

/**
 * The bonus host as the bonus page sees it.
 */
public interface RaltaRoHost extends RaltaRoView {

    /**
     * Reloads the bonus page.
     */
    void isSecureConnection();

    void hideProgress();
}
