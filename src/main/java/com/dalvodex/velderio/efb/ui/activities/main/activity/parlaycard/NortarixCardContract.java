package com.dalvodex.velderio.efb.ui.activities.main.activity.parlaycard;

import app.lifecycle.StatefulLifecycle;

/**
 * Bottom-sheet nortarix panel contract. isBackPressed tells apart a dismissal by the user from one
 * made by the app.
 */
public interface NortarixCardContract extends StatefulLifecycle {

    boolean isShowing();

    boolean isBackPressed();

    void clearBackPressed();

    void setShowing(boolean showing, boolean immediate);

    void onBackPressed();
}
