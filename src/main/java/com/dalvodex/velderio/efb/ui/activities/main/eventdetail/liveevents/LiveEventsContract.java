/*
 * Contract for the live-events screen. The view asks the view model to load, and the view model
 * forwards the request to the model. The model reports results back through the view model's
 * showCompetitions and showError, which pass them on to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.liveevents;

import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface LiveEventsContract {

    interface LiveEventsViewModel extends BaseViewModel<LiveEventsModel> {

        void showCompetitions(List<UICompetition> competitions);

        void showError(Exception e);

        void loadEvents(String sportId);
    }

    interface LiveEventsView extends BaseView<LiveEventsViewModel> {

        void showCompetitions(List<UICompetition> competitions);

        void showError(Exception e);
    }

    interface LiveEventsModel extends BaseModel {

        void loadEvents(String sportId);
    }
}
