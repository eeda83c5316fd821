/*
 * Event carrying one MainPageMode value, fixed at construction since no setter exists.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.mode.MainPageMode;

public class MainPageModeTrigger {
    private MainPageMode data;

    public MainPageModeTrigger(MainPageMode data) {
        this.data = data;
    }

    public MainPageMode getData() {
        return data;
    }
}
