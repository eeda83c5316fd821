/*
 * Declares the quick-bet panel's visibility and back-press operations on top of the shared
 * lifecycle callbacks.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.quickbet;

import app.lifecycle.StatefulLifecycle;

public interface QuickBetContract extends StatefulLifecycle {

    boolean isShowing();

    boolean isBackPressed();

    void setShowing(boolean isShowing, boolean animation);

    void clearBackPressed();

    void clearBetslipIfNeeded();

    void onBackPressed();
}
