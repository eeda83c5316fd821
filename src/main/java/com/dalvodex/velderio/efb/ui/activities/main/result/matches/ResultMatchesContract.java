/*
 * Declares the three roles of the match results screen. The presenter's onStart either takes
 * events from the view through getEvents or requests details for the view's competition, and hands
 * that work to the model. The model reports back through the presenter's showMatchPages or
 * showError, which forward to the view's methods of the same name.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.matches;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCompetitionItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchPageItem;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface ResultMatchesContract {

    interface ResultMatchesView extends BaseView<ResultMatchesPresenter> {

        void showError(Exception exception);

        void showMatchPages(List<UIResultMatchPageItem> items);

        UIResultCompetitionItem getCompetition();

        List<Event> getEvents();

    }

    interface ResultMatchesPresenter extends BaseViewModel<ResultMatchesModel> {

        void onStart();

        void showEvents(List<Event> result);

        void loadSportDetails(UIResultCompetitionItem competition);

        void showError(Exception exception);

        void showMatchPages(List<UIResultMatchPageItem> items);

    }

    interface ResultMatchesModel extends BaseModel {

        void showEvents(List<Event> result);

        void loadSportDetails(UIResultCompetitionItem competition);

    }

}
