package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

/**
 * The betslip page as the bet tabs see it: they expand, collapse or reset its app bar.
 */
public interface BetslipHost extends BetslipViewProvider {

    void expandWindow();

    void resetWindow();
}
