/*
 * Declares the three roles that wire an event item together. The view implements Listener to
 * receive market and event updates. ViewModel sits between the view and the Presenter: it relays
 * bind and start calls down, relays socket results up, and holds the retail flag. Presenter owns
 * the socket subscriptions and reads settings.
 */
package com.dalvodex.velderio.efb.ui.customview.event.eventitem;

import com.dalvodex.velderio.efb.core.main.configs.AppSettings;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface EventItemContract {

    interface ViewModel extends BaseViewModel<Presenter> {

        void setRetailMode(boolean retailMode);

        void bind(String eventId, List<String> marketIds);

        void onMarketsChanged(String dataId, List<UIMarket> data);

        AppSettings getSettings();

        boolean isNortarixCards();

        void onStart();

        void onStop();

        boolean isRetailMode();

        void onEventReceived(UIEvent data);

    }

    interface Listener extends BaseView<ViewModel> {

        void onMarketsChanged(String dataId, List<UIMarket> data);

        void onEventReceived(UIEvent data);


    }

    interface Presenter extends BaseModel {

        void bind(String eventId, List<String> marketIds);

        AppSettings getSettings();

        boolean isNortarixCards();

        void onStart();

    }
}
