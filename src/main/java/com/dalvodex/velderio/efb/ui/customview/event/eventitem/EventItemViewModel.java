/*
 * Relays between the event item view and its presenter. The constructor builds a presenter bound
 * to this object. Binding, settings and start/stop calls go down to the presenter, while market
 * and event updates come back up to the listener. The retail flag the presenter sets is stored
 * here for the view to read.
 */
package com.dalvodex.velderio.efb.ui.customview.event.eventitem;

import com.dalvodex.velderio.efb.core.main.configs.AppSettings;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;

import java.util.List;

public class EventItemViewModel implements EventItemContract.ViewModel {

    private EventItemContract.Presenter presenter;
    private EventItemContract.Listener listener;

    /**
     * False until the presenter's sticky mode trigger or its retail preference check sets it.
     */
    private boolean retailMode;

    public EventItemViewModel(EventItemContract.Listener view) {

        this.listener = view;

        // The presenter's constructor reads the live socket and app settings from the manager
        // singleton, so both must be available when this view model is created.
        setModel(new EventItemPresenter(this));

    }

    @Override
    public void setModel(EventItemContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setRetailMode(boolean retailMode) {
        this.retailMode = retailMode;
    }

    @Override
    public void bind(String eventId, List<String> marketIds) {
        presenter.bind(eventId, marketIds);
    }

    @Override
    public void onMarketsChanged(String dataId, List<UIMarket> data) {
        listener.onMarketsChanged(dataId, data);
    }

    @Override
    public AppSettings getSettings() {
        return presenter.getSettings();
    }

    @Override
    public boolean isNortarixCards() {
        return presenter.isNortarixCards();
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public boolean isRetailMode() {
        return this.retailMode;
    }

    @Override
    public void onEventReceived(UIEvent data) {
        listener.onEventReceived(data);
    }

    @Override
    public EventItemContract.Presenter getModel() {
        return this.presenter;
    }
}
