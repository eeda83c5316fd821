package com.dalvodex.velderio.efb.ui.activities.bonus;

import navigation.Navigator;

/**
 * The bonus host as the bonus detail and free bet screens see it.
 */
public interface BonusView {

    /**
     * Leaves the current bonus screen; true when the user goes back to the betslip.
     */
    void handleBackRequest(boolean toBetslip);

    Navigator getBaseUrl();
}
