/*
 * Presenter for a tab of competitions that merges live event data into the view's competition
 * list. Its model is an EventFlowTriggerSubscriber built with this presenter; onStart, onStop and
 * localize go to it, and the trigger callbacks pass straight to the view. Single and batch event
 * updates work on a copy of the view's list, merge fields into the matching event in place and
 * push back only the competition holding it. Start/end notices remove finished or newly started
 * events and empty competitions, then replace the whole list.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab;

import static com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils.isNullOrEmpty;

import androidx.databinding.ObservableField;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.socket.parsers.SocketEventDataMerger;

public class TabPresenter implements TabContract.Presenter {

    /**
     * Set only by onCompetitionsLoaded, from its boolean argument.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    private TabContract.Model model;
    private TabContract.View view;

    public TabPresenter(TabContract.View view) {

        this.view = view;

        // The model is created here so that localize, onStart and onStop always have one to call.
        setModel(new EventFlowTriggerSubscriber(this));
    }

    @Override
    public void onCompetitionsLoaded(List<UICompetition> uiCompetitions, boolean isFavorite) {

        loading.set(isFavorite);
    }

    @Override
    public void onEventUpdated(UIEvent uiEvent) {

        // The copy is shallow, so merging into an event changes objects the view already holds.
        List<UICompetition> competitions = new ArrayList<>(view.getCompetitions());

        // Competitions are scanned in list order and only the first event with the same id is
        // updated; if no event matches, nothing happens.
        Stream.of(competitions)
                .filter(uiCompetition -> uiCompetition.getEvents() != null)
                .flatMap(uiCompetition -> Stream.of(uiCompetition.getEvents()))
                .filter(eventToUpdate -> eventToUpdate.getId().equals(uiEvent.getId()))
                .findFirst()
                .ifPresent(e -> updateEvent(uiEvent, competitions, e));

    }

    @Override
    public void onEventStartEnd(SocketEventStartEndTrigger.Data data) {

        List<UICompetition> competitions = new ArrayList<>(view.getCompetitions());

        // Nothing to edit when the tab shows no competitions.
        if (isNullOrEmpty(competitions)) {
            return;
        }

        String eventId = data.getEventId();

        // On the in-play tab a start notice reloads the whole tab instead of editing the list.
        if (data.shouldEventIsStarted() && view.getTabTypeTag().equals(TabFragmentType.IN_PLAY.getTypeTag())) {
            view.reloadInPlay();
            return;
        }

        // Explicit iterators let events and competitions be removed while looping without a
        // ConcurrentModificationException.
        for (Iterator<UICompetition> iterator = competitions.iterator(); iterator.hasNext(); ) {

            UICompetition competition = iterator.next();
            List<UIEvent> events = competition.getEvents();

            if (isNullOrEmpty(events)) {
                continue;
            }

            for (Iterator<UIEvent> itr = events.iterator(); itr.hasNext(); ) {
                UIEvent uiEvent = itr.next();

                if (uiEvent.getId().equals(eventId)) {

                    // An event leaves this tab when it is not live and the notice says it started,
                    // or it is live and the notice says it ended; for example, a pre-match event
                    // getting a start notice is removed.
                    if ((!uiEvent.isLive() && data.shouldEventIsStarted())
                            || (uiEvent.isLive() && data.shouldEventIsEnded())) {

                        itr.remove();

                        // A competition left with no events is dropped from the copy; otherwise
                        // its category count goes down by one. No decrement happens when the
                        // competition itself is removed.
                        if (isNullOrEmpty(competition.getEvents())) {

                            iterator.remove();

                        } else {
                            competition.getCategory().decreaseEventCount(1);
                        }
                    }
                }
            }
        }
        // The whole list is pushed back even when nothing was removed.
        view.setCompetitions(competitions);
    }

    @Override
    public void onEventsReceived(LinkedHashMap<String, UIEvent> eventLinkedHashMap) {

        List<UICompetition> currentCompetitions = new ArrayList<>(view.getCompetitions());

        // A null or empty batch changes nothing.
        if (eventLinkedHashMap == null || eventLinkedHashMap.size() <= 0) {
            return;
        }

        // Each map key is an event id; the value is merged into the first event with that id, and
        // ids not on screen are skipped.
        Stream.of(eventLinkedHashMap.entrySet()).withoutNulls().forEach(entry -> {

            Stream.of(currentCompetitions)
                    .filter(uiCompetition -> uiCompetition.getEvents() != null)
                    .flatMap(uiCompetition -> Stream.of(uiCompetition.getEvents()))
                    .filter(uiEvent -> uiEvent.getId().equals(entry.getKey()))
                    .findFirst()
                    .ifPresent(eventToUpdate -> updateEventFromEntry(entry, currentCompetitions, eventToUpdate));

        });
    }

    private void updateEvent(UIEvent uiEvent, List<UICompetition> currentCompetitions, UIEvent eventToUpdate) {

        // The incoming fields go into the event object already in the list, so the competition
        // holding it is changed in place before it is pushed to the view.
        SocketEventDataMerger.mergeEventFields(eventToUpdate, uiEvent, true);

        // This index always names the same competition the event was found in, because both scans
        // walk the list in order and stop at the first match.
        int position = competitionPosition(currentCompetitions, uiEvent.getId());

        // The event was found in this list, so position is at least 0 here. A competition whose
        // events are null is skipped.
        view.updateCompetition(position, currentCompetitions.get(position));
    }

    private void updateEventFromEntry(Map.Entry<String, UIEvent> entry, List<UICompetition> currentCompetitions, UIEvent eventToUpdate) {

        SocketEventDataMerger.mergeEventFields(eventToUpdate, entry.getValue(), true);

        // The key matched the event's id in onEventsReceived, so the same first-match index is
        // found here.
        int position = competitionPosition(currentCompetitions, entry.getKey());

        view.updateCompetition(position, currentCompetitions.get(position));
    }

    /** Index of the competition holding the event with this id (competitions with null events are skipped), or -1. */
    private static int competitionPosition(List<UICompetition> competitions, String eventId) {
        // Example: for [A with null events, B holding e1, C holding e2] and id e2, index 0 fails
        // the null check, index 1 has no match, and the result is 2.
        return IntStream.range(0, competitions.size())
                .filter(i -> competitions.get(i).getEvents() != null
                        && Stream.of(competitions.get(i).getEvents()).anyMatch(event -> event.getId().equals(eventId)))
                .findFirst().orElse(-1);
    }

    @Override
    public void onParlayCards(ParlayCardsTrigger parlayCardsTrigger) {

        view.showParlayCards(parlayCardsTrigger);
    }

    @Override
    public TabContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(TabContract.Model model) {
        this.model = model;
    }

    @Override
    public String localize(String stringToLocalize) {
        return model.localize(stringToLocalize);
    }

    @Override
    public void onBetBuilder(BetBuilderTrigger betBuilderTrigger) {
        view.showBetBuilder(betBuilderTrigger);
    }

    @Override
    public void onBetslip(BetslipTrigger betslipTrigger) {

        view.showBetslip(betslipTrigger);
    }

    @Override
    public void onStart() {
        // Lifecycle calls are forwarded to the model, which was set in the constructor.
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }
}
