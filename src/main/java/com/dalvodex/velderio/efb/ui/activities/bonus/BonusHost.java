package com.dalvodex.velderio.efb.ui.activities.bonus;

/**
 * The bonus host as the bonus page sees it.
 */
public interface BonusHost extends BonusView {

    /**
     * Reloads the bonus page.
     */
    void isSecureConnection();

    void hideProgress();
}
