/*
 * Pairs a view that shows loaded competitions or an error with a controller that loads them for a
 * window of minutes and can stop loading.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.lastminute;

import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import java.util.List;

interface LastMinuteContract {
    interface LastMinuteView {

        void showEvents(List<UICompetition> events);

        void showError(Exception e);
    }

    interface Controller {
        void showCompetitions(List<UICompetition> options, int minutes);
        void onStop();
    }
}
