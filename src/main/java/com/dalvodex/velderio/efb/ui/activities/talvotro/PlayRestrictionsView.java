/*
 * Lets a hosted fragment reach the activity's navigator, close the activity, or step back.
 */
package com.dalvodex.velderio.efb.ui.activities.talvotro;

import app.nav.talvotro.PlayRestrictionsNavigator;

public interface PlayRestrictionsView {

    PlayRestrictionsNavigator getBaseUrl();

    void getHost();

    void navigateBack();
}
