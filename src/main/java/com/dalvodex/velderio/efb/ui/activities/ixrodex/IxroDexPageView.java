package com.dalvodex.velderio.efb.ui.activities.ixrodex;

import app.ixrodex.nav.IxroDexNavigator;

/**
 * Contract fragments rely on when they cast their host activity; a host that does not implement it
 * makes those casts throw.
 */
public interface IxroDexPageView {
    IxroDexNavigator getIxroDexNavigator();
    void goBack();
    void closePage();
}
