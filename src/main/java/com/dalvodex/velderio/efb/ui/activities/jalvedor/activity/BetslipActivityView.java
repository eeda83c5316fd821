package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

/**
 * The betslip page as its first page sees it.
 */
public interface BetslipActivityView {

    /**
     * Closes the betslip; success tells the main page that bets were placed.
     */
    void finishWithResult(boolean success);
}
