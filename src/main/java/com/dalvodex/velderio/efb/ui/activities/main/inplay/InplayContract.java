/*
 * Defines the three interfaces behind the in-play screen. InplayScreen is the display surface, and
 * InplayPresenter sits between it and InplayView, which takes navigation, event-change and
 * lifecycle calls. Most presenter methods share a name and signature with a screen method, so
 * display requests can pass straight through. Navigation calls go to InplayView with a Context
 * taken from the screen. The screen also exposes its current competition list, which the presenter
 * reads, changes in place and hands back.
 */
package com.dalvodex.velderio.efb.ui.activities.main.inplay;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.ui.activities.main.utils.dateoptionfilter.DateOptionFilterAdapter;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData;

import java.util.LinkedHashMap;
import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Package-private, so only classes in this package can implement or refer to these interfaces.
 */
interface InplayContract {

    interface InplayScreen extends BaseView<InplayPresenter> {

        void refreshAll();

        void showRibbons(List<UIRibbon> ribbons);

        void showProgress();

        void handleBetTriggers(BetslipTrigger betslipTrigger, BetBuilderTrigger betBuilderTrigger);

        void addCompetitions(List<UICompetition> participiantIds);

        /**
         * The presenter removes or merges events in the returned list and then passes that same
         * list back through updateCompetitions or addCompetitions. A null list makes both socket
         * and refresh handling skip their work, and an empty one stops socket handling early.
         */
        List<UICompetition> getCompetitions();

        void showRibbonCompetitions(LinkedHashMap<UIRibbon, List<UICompetition>> competitions);

        void selectTab(UITab tab);

        void reload();

        void showError(final Exception iOException);

        /**
         * Supplies the Context that the presenter passes to InplayView when opening competitions
         * or ribbon items.
         */
        Context getViewContext();

        void showSelectedTab(UITab tab);

        void showLoadError(final Exception e);

        void showDateOptionFilter(DateOptionFilterAdapter adapter);

        void updateCompetitions(List<UICompetition> competitions);

        void showTournaments(List<UiTournamentFilterData> competitions, List<String> ribbonIds);

        void showTabContent(UITab tab);
    }

    interface InplayPresenter extends BaseViewModel<InplayView> {

        void showProgress();

        void handleBetTriggers(BetslipTrigger betslipTrigger, BetBuilderTrigger betBuilderTrigger);

        /**
         * In the implementation, a started event causes a full refresh. Otherwise a matching event
         * whose live state the notice changes is removed from the screen's competitions.
         */
        void onSocketEventEnded(SocketEventStartEndTrigger.Data data);

        void refreshEvent(UIEvent event);

        void showTab(UITab tab);

        void showRibbons(List<UIRibbon> ribbons);

        /**
         * The int selects the action in the implementation: 0 opens the ribbon's competition list,
         * 1 opens its ribbon page, and any other value does nothing.
         */
        void onRibbonAction(UIRibbon ribbon, List<String> ids, String pageName, int action);

        void showRibbonCompetitions(LinkedHashMap<UIRibbon, List<UICompetition>> competitions);

        void onRibbonItemClick(UIRibbon ribbon, List<String> participantIds, String previousPage, String categoryIds, int source);

        void showError(final Exception iOException);

        void showSelectedTab(UITab tab);

        void openRibbonPage(String slug, String previousPage, String categoryIds);

        void showLoadError(final Exception e);

        void showTournaments(List<UiTournamentFilterData> competitions, List<String> ribbonIds);

        void showTabContent(UITab tab);

        void openCompetitionList(String ribbonId, List<String> ribbonIds, String slug);

        void showCompetitions(List<UICompetition> competitions);

        void showDateOptionFilter(DateOptionFilterAdapter adapter);

        void onStop();
    }

    /**
     * Extends BaseModel despite its name; the presenter creates an InPlayModel as this type.
     */
    interface InplayView extends BaseModel {

        void openRibbonItem(Context context, UIRibbon uiRibbon, List<String> uiRibbon1, String previousPage, String categoryId, int source);

        void notifyEventChanged(UIEvent participantId);

        void onStart();

        @Override
        void onStop();

        void openCompetitions(Context context, String ribbonId, List<String> ribbonIds, String slug);

        void openRibbonPage(String ribbonId, String slug, String categoryIds);

        void showCompetitions(List<UICompetition> competitions);
    }
}
