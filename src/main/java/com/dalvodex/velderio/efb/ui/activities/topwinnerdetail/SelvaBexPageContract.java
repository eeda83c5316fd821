package com.dalvodex.velderio.efb.ui.activities.topwinnerdetail;

import app.selvabex.ui.SelvaBexListener;

/**
 * Lets hosted fragments reach the activity's navigation without depending on its class.
 */
public interface SelvaBexPageContract {

    SelvaBexListener getBaseUrl();

    void navigateBack();
}
