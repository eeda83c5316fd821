/*
 * Methods the loss-limit screen exposes for back handling and navigator access.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit;

import ixrodex.PlayLimitNavigator;

public interface LossLimitView {
    void handleBack();

    PlayLimitNavigator getBaseUrl();

    void getHost();

}
