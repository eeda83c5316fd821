/*
 * What a play limit page needs from its host: a navigator, back and close.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex;

import app.ixrodex.nav.PlayLimitNavigator;

public interface PlayLimitPageView {
    PlayLimitNavigator getPlayLimitNavigator();
    void goBack();
    void closePage();
}
