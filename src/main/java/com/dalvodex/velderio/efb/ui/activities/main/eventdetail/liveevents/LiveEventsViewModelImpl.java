/*
 * Passes calls between the live-events view and model without changing them: loadEvents goes down
 * to the model, and showCompetitions and showError go up to the view. The constructor builds a
 * LiveEventsModelImpl that points back at this instance, so creating the view model wires up the
 * whole chain.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.liveevents;

import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import java.util.List;

public class LiveEventsViewModelImpl implements LiveEventsContract.LiveEventsViewModel {

    private LiveEventsContract.LiveEventsModel model;
    private LiveEventsContract.LiveEventsView view;

    public LiveEventsViewModelImpl(LiveEventsContract.LiveEventsView view) {
        this.view = view;
        setModel(new LiveEventsModelImpl(this));
    }

    @Override
    public LiveEventsContract.LiveEventsModel getModel() {
        return model;
    }

    @Override
    public void setModel(LiveEventsContract.LiveEventsModel model) {
        this.model = model;
    }

    @Override
    public void showCompetitions(List<UICompetition> mergedEvents) {
        view.showCompetitions(mergedEvents);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void loadEvents(String sportId) {
        model.loadEvents(sportId);
    }
}
