package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

/**
 * The jalvedor page as the straight bets tab sees it.
 */
public interface JalvedorViewProvider {

    /**
     * Collapses the page's app bar.
     */
    void hideWindow();
}
