package com.dalvodex.velderio.efb.ui.activities.knowyourcustomer;

import app.nav.kyc.KycRouter;

/**
 * What the identity check screens ask of their host activity.
 */
public interface KycPageView {

    void closeScreen();

    KycRouter getBaseUrl();
}
