/*
 * Routes calls between the match results view and its model. The fromEvents flag, fixed at
 * construction, picks the load path on each onStart: the view's event list goes to the model's
 * showEvents, and otherwise the view's competition goes to loadSportDetails. Results and errors
 * come back from the model and pass unchanged to the view. The constructor creates the model with
 * this presenter, so each holds the other.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.matches;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCompetitionItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchPageItem;

import java.util.List;

public class ResultMatchesPresenterImpl implements ResultMatchesContract.ResultMatchesPresenter {

    private ResultMatchesContract.ResultMatchesView view;

    private ResultMatchesContract.ResultMatchesModel model;

    private boolean fromEvents;

    public ResultMatchesPresenterImpl(ResultMatchesContract.ResultMatchesView view, boolean fromEvents) {
        this.view = view;
        this.fromEvents = fromEvents;
        setModel(new ResultMatchesModelImpl(this));
    }

    @Override
    public void onStart() {
        if (fromEvents) {
            showEvents(view.getEvents());
        } else {
            loadSportDetails(view.getCompetition());
        }
    }

    @Override
    public void showEvents(List<Event> result) {
        model.showEvents(result);
    }

    @Override
    public void setModel(ResultMatchesContract.ResultMatchesModel model) {
        this.model = model;
    }

    @Override
    public ResultMatchesContract.ResultMatchesModel getModel() {
        return model;
    }

    @Override
    public void loadSportDetails(UIResultCompetitionItem competition) {
        model.loadSportDetails(competition);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void showMatchPages(List<UIResultMatchPageItem> items) {
        view.showMatchPages(items);
    }
}
