package com.dalvodex.velderio.efb.ui.activities.touchid;

import app.touchid.TouchIdDialogBuilder;
import app.touchid.nav.TouchIdNavigator;

/**
 * What the PIN screens ask of their host activity.
 */
public interface TouchIdPinView {

    /**
     * Sets the page's toolbar for the shown PIN mode.
     */
    TouchIdDialogBuilder getPinController();

    void finishWithPinFailed();

    void finishWithPinVerified();

    TouchIdNavigator getBaseUrl();
}
