/*
 * Attaches events to competitions and supplies the event checks used when grouping. A competition
 * matches when its id equals the event's tournament id. Adding an event converts it to a UI event,
 * with the market table when one is given. It is appended to the competition's list, and the
 * category's count is set to that list's size.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.converters;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Tournament;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import java.util.List;
import java.util.Set;

/**
 * Helper class for event-competition matching logic.
 * Handles adding events to competitions and validating event data.
 */
public class EventCompetitionMatcher {

    /**
     * Only the first match in Set iteration order receives the event. The returned Optional is
     * empty when none matches, and the event is then not added anywhere.
     */
    static Optional<UICompetition> findCompetitions(Set<UICompetition> competitions, Event event) {
        return com.annimon.stream.Stream.of(competitions)
                .filter((comp) -> matchesTournament(event, comp))
                .findFirst()
                .executeIfPresent((comp) -> addEventWithoutMarkets(event, comp));
    }


    private static boolean matchesTournament(Event event, UICompetition comp) {
        return sameTournament(event, comp);
    }


    private static void addEventWithoutMarkets(Event event, UICompetition comp) {
        addEventToCompetition(event, comp, null);
    }

    /**
     * Same as findCompetitions, but the market table is passed to the event conversion.
     */
    static Optional<UICompetition> findCompetitionsWithMarkets(Set<UICompetition> competitions, Event event,
                                                          List<MarketTableObject> table) {
        return com.annimon.stream.Stream.of(competitions)
                .filter((comp) -> matchesTournamentWithMarkets(event, comp))
                .findFirst()
                .executeIfPresent((comp) -> addEventWithMarkets(event, table, comp));
    }


    private static boolean matchesTournamentWithMarkets(Event event, UICompetition comp) {
        return sameTournament(event, comp);
    }


    private static void addEventWithMarkets(Event event, List table, UICompetition comp) {
        addEventToCompetition(event, comp, table);
    }

    /**
     * Returns the tournament's priority, or 0 when the tournament or its priority is null. For
     * example, a priority of 3 gives 3, and a missing tournament gives 0.
     */
    static int tournamentPriority(Event event) {
        return (Integer) com.annimon.stream.Stream.of(new Tournament[]{event.getTournament()})
                .filter((t) -> t != null)
                .flatMap((t) -> priorityStream(t))
                .filter((p) -> p != null)
                .findFirst()
                .orElse(0);
    }


    private static Stream priorityStream(Tournament t) {
        return Stream.of(new Integer[]{t.getPriority()});
    }

    // --------- Validation Methods -----------

    static boolean hasTournamentId(Event event) {
        // Callers check this before sameTournament, which reads the tournament id without a null
        // check.
        return event.getTournament() != null && event.getTournament().getId() != null;
    }

    static boolean hasSport(Event event) {
        return event.getSport() != null;
    }

    static boolean isDisplayed(Event event) {
        // The feed's flag is a plain boolean; a missing value reads as not displayed.
        return event.isDisplayed();
    }

    // --------- Private Helper Methods -----------

    private static boolean sameTournament(Event event, UICompetition comp) {
        // The competition id is the receiver of equals, so it must be non-null.
        return comp.getId().equals(event.getTournament().getId());
    }


    private static void addEventToCompetition(Event event, UICompetition comp, List<MarketTableObject> table) {
        comp.getEvents().add(EventConverter.toUIEventWithTable(event, comp, table));
        // This count covers one competition only. CompetitionGrouper later overwrites it with the
        // category-wide total.
        comp.getCategory().setEventCount(comp.getEvents().size());
    }
}
