/*
 * Lets hosted fragments reach the host's listener and back navigation.
 */
package com.dalvodex.velderio.efb.ui.activities.topwinnerdetail;

import app.selvabex.ui.TopWinnersListener;

public interface TopWinnersPageContract {

    TopWinnersListener getBaseUrl();

    void navigateBack();
}
