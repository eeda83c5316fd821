package com.dalvodex.velderio.efb.ui.activities.sessiontimer;

import presenter.SessionTimerPresenter;

/**
 * What the session timer screens ask of their host activity.
 */
public interface SessionTimerView {

    /**
     * Closes the session timer page.
     */
    void getHost();

    /**
     * The router of the session timer screens.
     */
    SessionTimerPresenter getBaseUrl();
}
