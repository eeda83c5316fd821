package com.dalvodex.velderio.efb.ui.activities.timebasedlimit;

import app.ixrodex.PlayLimitView;

/**
 * What the time-based limit screens ask of their host activity.
 */
public interface TimeBasedLimitHost {

    /**
     * The router that opens the time, amount and result screens of the limit.
     */
    PlayLimitView getAmountDialog();

    void navigateBack();
}
