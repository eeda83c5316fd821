package com.dalvodex.velderio.efb.ui.activities.losslimit;

import ixrodex.IxroDexNavigator;

public interface LossLimitView {
    void handleBack();

    IxroDexNavigator getBaseUrl();

    void getHost();

}
