/*
 * Declares the model, presenter and view roles for a tab of competitions. The model can be started
 * and can localize strings. The presenter receives trigger callbacks (parlay cards, bet builder,
 * betslip), single event updates, batches of events keyed by id, event start/end notices and
 * competition loads. The view exposes its current competition list, replaces one competition or
 * the whole list, reports its tab type tag, reloads in-play content and shows the screens driven
 * by the triggers.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.LinkedHashMap;
import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface TabContract {

    interface Model extends BaseModel {

        void onStart();

        String localize(String stringToLocalize);
    }

    interface Presenter extends BaseViewModel<Model> {

        void onParlayCards(ParlayCardsTrigger parlayCardsTrigger);

        void onEventUpdated(UIEvent uiEvent);

        void onEventStartEnd(SocketEventStartEndTrigger.Data data);

        void onEventsReceived(LinkedHashMap<String, UIEvent> eventLinkedHashMap);

        String localize(String stringToLocalize);

        void onBetBuilder(BetBuilderTrigger betBuilderTrigger);

        void onBetslip(BetslipTrigger betslipTrigger);

        void onStart();

        void onStop();

        /**
         * TabPresenter treats the boolean as the new value of its loading flag.
         */
        void onCompetitionsLoaded(List<UICompetition> uiCompetitions, boolean loadMore);
    }

    interface View extends BaseView<Presenter> {

        List<UICompetition> getCompetitions();

        void updateCompetition(int index, UICompetition uiCompetition);

        void setCompetitions(List<UICompetition> uiCompetitions);

        /**
         * TabPresenter compares this with the in-play type tag to decide whether a start notice
         * reloads the tab.
         */
        String getTabTypeTag();

        void reloadInPlay();

        void showParlayCards(ParlayCardsTrigger parlayCardsTrigger);

        void showBetslip(BetslipTrigger betslipTrigger);

        void showBetBuilder(BetBuilderTrigger betBuilderTrigger);
    }
}
