package com.dalvodex.velderio.efb.ui.activities.zalvabex;

import app.touchid2.TouchIdListener;

/**
 * What the touch ID and PIN screens ask of their host activity.
 */
public interface PresenterProvider {

    /**
     * The page's header, as the screens set it.
     */
    TouchIdListener getStateBinder();

    ZalvaBexNavigator getBaseUrl();
}
