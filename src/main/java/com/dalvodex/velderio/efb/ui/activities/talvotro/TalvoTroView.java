package com.dalvodex.velderio.efb.ui.activities.talvotro;

import app.nav.talvotro.TalvoTroNavigator;

/**
 * Host interface that play-restriction fragments cast their activity to.
 */
public interface TalvoTroView {

    TalvoTroNavigator getBaseUrl();

    void getHost();

    void navigateBack();
}
