package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

/**
 * The jalvedor page as its first page sees it.
 */
public interface JalvedorActivityView {

    /**
     * Closes the jalvedor; success tells the main page that bets were placed.
     */
    void finishWithResult(boolean success);
}
