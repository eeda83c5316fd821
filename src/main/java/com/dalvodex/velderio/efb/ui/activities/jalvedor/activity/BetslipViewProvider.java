package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

/**
 * The betslip page as the straight bets tab sees it.
 */
public interface BetslipViewProvider {

    /**
     * Collapses the page's app bar.
     */
    void hideWindow();
}
