/*
 * Declares the three roles of a live event item: the model feeds data, the view model sits between
 * model and view, and the view shows a UIEvent.
 */
package com.dalvodex.velderio.efb.ui.customview.event.liveeventitem;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface LiveEventItemContract {

    interface LiveEventModel extends BaseModel {

        void setEventId(String eventId);

        void onStart();

        boolean isRetailMode();
    }

    interface LiveEventViewModel extends BaseViewModel<LiveEventModel> {

        void setEventId(String eventId);

        /**
         * Receives a pushed event from the model; the view model decides whether it applies to the
         * event the view currently shows.
         */
        void setEvent(UIEvent event);

        void onStart();

        void onStop();

        boolean isRetailMode();
    }

    interface LiveEventView extends BaseView<LiveEventViewModel> {

        void setEvent(UIEvent event);

        /**
         * Lets the view model read the event that is currently shown, so it can merge an update
         * into it.
         */
        UIEvent getEvent();
    }
}
