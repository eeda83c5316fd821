/*
 * Callbacks that screens in the winnings flow send to their host.
 */
package com.dalvodex.velderio.efb.ui.activities.main.calsadex;

public interface FindMyWinningsView {

    void onBackClicked();

    void showCouponResults(String couponId);

    void refreshResults();
}
