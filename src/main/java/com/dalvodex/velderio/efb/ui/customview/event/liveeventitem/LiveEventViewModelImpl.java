/*
 * Sits between the live item view and its socket model: it passes id and lifecycle calls on to the
 * model and merges pushed events into the event the view is showing. The model is created here
 * with this object as its callback target.
 */
package com.dalvodex.velderio.efb.ui.customview.event.liveeventitem;

import com.dalvodex.velderio.efb.ui.customview.event.liveeventitem.LiveEventItemContract.LiveEventModel;
import com.dalvodex.velderio.efb.ui.customview.event.liveeventitem.LiveEventItemContract.LiveEventView;
import com.dalvodex.velderio.efb.ui.customview.event.liveeventitem.LiveEventItemContract.LiveEventViewModel;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import app.socket.parsers.SocketEventDataMerger;

public class LiveEventViewModelImpl implements LiveEventViewModel {

    //region Member Variables
    private LiveEventModel model;
    private LiveEventView view;
    //endregion Member Variables

    //region Ctor
    public LiveEventViewModelImpl(LiveEventView view) {
        this.view = view;

        setModel(new LiveEventSocketModel(this));
    }
    //endregion Ctor

    @Override
    public LiveEventModel getModel() {
        return model;
    }

    @Override
    public void setModel(LiveEventModel model) {
        this.model = model;
    }

    @Override
    public void setEvent(UIEvent event) {
        // Updates are dropped when the view has no event or the ids differ; for example, a view
        // showing id "42" ignores an update for "7". Otherwise the fields are merged into the
        // view's existing object, and that same object is passed back to the view.
        UIEvent oldEvent = view.getEvent();

        if (oldEvent == null || !oldEvent.getId().equals(event.getId())) {
            return;
        }

        SocketEventDataMerger.mergeEventFields(oldEvent, event, true);
        view.setEvent(oldEvent);
    }

    @Override
    public void setEventId(String eventId) {
        model.setEventId(eventId);
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public boolean isRetailMode() {
        return model.isRetailMode();
    }
}
