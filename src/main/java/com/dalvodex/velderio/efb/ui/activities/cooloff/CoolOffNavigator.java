/*
 * Lets cool-off fragments reach their host activity for back navigation, the shared actions object
 * and getHost.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff;

import app.cooloff2.CoolOffActions;

public interface CoolOffNavigator {
    void goBack();
    CoolOffActions getBaseUrl();
    void getHost();
}
