/*
 * Drives the in-play screen by standing between InplayScreen and an InplayView model. Display
 * requests are forwarded to the screen unchanged, while navigation requests go to the model along
 * with the screen's Context. The two methods with real logic edit the competition list the screen
 * exposes, in place. Socket start/end notices remove events whose live state changed, and
 * refreshed events are merged into the matching event already shown. The edited list is then
 * handed back to the screen to redraw.
 */
package com.dalvodex.velderio.efb.ui.activities.main.inplay;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.inplay.InplayContract.InplayPresenter;
import com.dalvodex.velderio.efb.ui.activities.main.inplay.InplayContract.InplayScreen;
import com.dalvodex.velderio.efb.ui.activities.main.inplay.InplayContract.InplayView;
import com.dalvodex.velderio.efb.ui.activities.main.utils.dateoptionfilter.DateOptionFilterAdapter;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.socket.parsers.SocketEventDataMerger;

public class InplayPresenterImpl implements InplayPresenter {

    /**
     * Holds the model; it is set once in the constructor through setModel, and another setModel
     * call can replace it.
     */
    private InplayView view;
    private final InplayScreen screen;

    public InplayPresenterImpl(InplayScreen screen) {
        this.screen = screen;
        // The screen is assigned first, so any call the new model makes back into this presenter
        // already finds it set.
        setModel(new InPlayModel(this));
    }

    @Override
    public void setModel(InplayView view) {
        this.view = view;
    }

    @Override
    public InplayView getModel() {
        return view;
    }

    @Override
    public void onSocketEventEnded(SocketEventStartEndTrigger.Data socketEventTriggerData) {

        final List<UICompetition> competitions = screen.getCompetitions();

        // A null or empty list ends handling at once, before the notice is read.
        if (CollectionUtils.isNullOrEmpty(competitions))
            return;

        String eventId;
        boolean isEventStarted;

        eventId = socketEventTriggerData.getEventId();
        isEventStarted = socketEventTriggerData.shouldEventIsStarted();

        // A started event is handled by a full screen refresh rather than by editing the list.
        if (isEventStarted) {
            screen.refreshAll();
            return;
        }

        // Iterator.remove is used at both levels so events and competitions can be dropped while
        // the loops walk those same lists.
        final Iterator<UICompetition> competitionIterator = competitions.iterator();

        while (competitionIterator.hasNext()) {

            final UICompetition competition = competitionIterator.next();

            List<UIEvent> events = competition.getEvents();
            if (CollectionUtils.isNullOrEmpty(events)) {
                continue;
            }

            final Iterator<UIEvent> eventIterator = events.iterator();

            while (eventIterator.hasNext()) {
                UIEvent event = eventIterator.next();

                // if event is found, in competition
                if (!event.getId().equals(eventId)) {
                    continue;
                }

                // Acts when the notice flips the event's state: a non-live event reported started,
                // or a live event reported ended. Example: a live event in a competition of three
                // events gets an ended notice. The model is told, the event is removed, two events
                // remain, and the competition's category count goes down by one.
                if ((!event.getIsLive() && socketEventTriggerData.shouldEventIsStarted()) || event.getIsLive() && socketEventTriggerData.shouldEventIsEnded()) {
                    view.notifyEventChanged(event);

                    eventIterator.remove();
                    // A competition left with no events is removed whole, and its category count
                    // is not decreased.
                    if (CollectionUtils.isNullOrEmpty(competition.getEvents())) {
                        competitionIterator.remove();
                    } else {
                        competition.getCategory().decreaseEventCount(1);
                    }
                }
            }
        }

        // Reached for every notice that is not a start, so the screen is updated even when no
        // event matched.
        screen.updateCompetitions(competitions);

    }

    @Override
    public void refreshEvent(UIEvent newEvent) {
        // A null list skips both the merge and the screen update; an empty one still reaches
        // addCompetitions.
        final List<UICompetition> currentCompetitions = screen.getCompetitions();
        if (currentCompetitions != null) {
            // Finds the first event whose id equals the new event's, across competitions with a
            // non-null event list. The new fields are merged into that existing object rather than
            // replacing it. If nothing matches, the list is passed back unchanged.
            Stream.of(currentCompetitions)
                    .filter(InplayPresenterImpl::hasEvents)
                    .flatMap(InplayPresenterImpl::eventStream)
                    .filter(o -> sameEventId(newEvent, o))
                    .findFirst()
                    .executeIfPresent(currentExistingEvent -> mergeEvent(newEvent, currentExistingEvent));

            screen.addCompetitions(currentCompetitions);
        }
    }

    @Override
    public void onRibbonAction(UIRibbon ribbon, List<String> ribbonIds, String categoryId, int type) {
        // Type 0 opens the ribbon's competition list with no slug, type 1 opens its ribbon page,
        // and other values are ignored.
        if (type == 0) {
            view.openCompetitions(screen.getViewContext(), ribbon.getId(), ribbonIds, null);
        } else if (type == 1) {
            view.openRibbonPage(ribbon.getId(), categoryId, null);
        }
    }

    private static void mergeEvent(UIEvent newEvent, UIEvent currentExistingEvent) {
        SocketEventDataMerger.mergeEventFields(currentExistingEvent, newEvent, true);
    }

    private static boolean hasEvents(UICompetition competition) {
        // Keeps eventStream from being handed a null event list.
        return competition.getEvents() != null;
    }

    private static boolean sameEventId(UIEvent newEvent, UIEvent eventInExistingRibbon) {
        return eventInExistingRibbon.getId().equals(newEvent.getId());
    }

    private static Stream<UIEvent> eventStream(UICompetition competition) {
        return Stream.of(competition.getEvents());
    }

    @Override
    public void showRibbons(List<UIRibbon> ribbons) {
        screen.showRibbons(ribbons);
    }

    @Override
    public void showProgress() {
        screen.showProgress();
    }

    @Override
    public void handleBetTriggers(BetslipTrigger betslipTrigger, BetBuilderTrigger betBuilderTrigger) {
        screen.handleBetTriggers(betslipTrigger, betBuilderTrigger);
    }

    @Override
    public void showTab(UITab tab) {
        screen.selectTab(tab);
    }

    @Override
    public void showRibbonCompetitions(LinkedHashMap<UIRibbon, List<UICompetition>> competitions) {
        screen.showRibbonCompetitions(competitions);
    }

    @Override
    public void onRibbonItemClick(UIRibbon ribbon, List<String> ribbonIds, String previousSlug, String categoryIds, int source) {
        view.openRibbonItem(screen.getViewContext(), ribbon, ribbonIds, previousSlug, categoryIds, source);
    }

    @Override
    public void showError(Exception exception) {
        screen.showError(exception);
    }

    @Override
    public void showSelectedTab(UITab tab) {
        screen.showSelectedTab(tab);
    }

    @Override
    public void openRibbonPage(String slug, String previousSlug, String categoryIds) {
        view.openRibbonPage(slug, previousSlug, categoryIds);
    }

    @Override
    public void showDateOptionFilter(DateOptionFilterAdapter adapter) {
        screen.showDateOptionFilter(adapter);
    }

    @Override
    public void showLoadError(Exception iOException) {
        screen.showLoadError(iOException);
    }

    @Override
    public void onStop() {
        // Stopping is passed to the model only; the screen is not told.
        view.onStop();
    }

    @Override
    public void showTournaments(List<UiTournamentFilterData> competitions, List<String> ribbonIds) {
        screen.showTournaments(competitions, ribbonIds);
    }

    @Override
    public void showTabContent(UITab tab) {
        screen.showTabContent(tab);
    }

    @Override
    public void openCompetitionList(String ribbonId, List<String> ribbonIds, String slug) {
        // Unlike the type 0 path of onRibbonAction, this one passes a slug through.
        view.openCompetitions(screen.getViewContext(), ribbonId, ribbonIds, slug);
    }

    @Override
    public void showCompetitions(List<UICompetition> competitions) {
        // Goes to the model, not to the screen as the other show methods do.
        view.showCompetitions(competitions);
    }


}
