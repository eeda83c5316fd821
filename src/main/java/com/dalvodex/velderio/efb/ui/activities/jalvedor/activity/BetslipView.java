package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;

import java.util.List;

/**
 * The betslip page as its pages see it: they close it with a result, open the pages it leads to
 * and drive its window.
 */
public interface BetslipView extends BetslipActivityView {

    /**
     * Closes the betslip; the main page then opens the login.
     */
    void finishRequireLogin();

    /**
     * Closes the betslip and shows each of the strings as a QR code.
     */
    void finishWithContentList(List<String> warnings);

    /**
     * Closes the betslip; the main page then opens the event.
     */
    void finishWithEventId(String eventId);

    /**
     * Starts the betslip page anew.
     */
    void requestRestart();

    /**
     * Shows the success page of the played pools.
     */
    void showWindow();

    /**
     * Reloads the window's user and balance.
     */
    void refreshWindow();

    /**
     * Collapses the page's app bar.
     */
    void collapseWindow();

    /**
     * Shows the QR codes of the betslip and of the parlay card; either may be null.
     */
    void openQrCode(BetslipResponse jalvedorResponse, UIParlayCard nortarixCard);

    void openDepositPage();
}
