/*
 * Builds the list of competitions shown for a set of events, and maps competitions to category
 * ribbons. Both grouping entry points follow the same path. They collect distinct competitions
 * from complete events, attach each valid displayed event to the competition matching its
 * tournament id, and recompute category totals. They then sort, group by category id in first-seen
 * order, sort each group and its events, and flatten. The variant with a market table differs only
 * in how competitions and events are converted. Competitions, their event lists and their
 * categories are changed in place, so the returned objects are the ones built during collection.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.converters;

import com.annimon.stream.Collectors;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;

import androidx.annotation.NonNull;
import app.competition2.CompetitionSorter;
import eventsort.EventSorter;
import app.home.RibbonMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups competitions, merges equivalent instances, refreshes category event counts
 * and orders competitions / events.
 */
public final class CompetitionGrouper {

    /**
     * All members are static, so the class is never instantiated.
     */
    private CompetitionGrouper() {
    }

    /**
     * Recalculates the event count of each competition's category across all competitions.
     */
    public static List<UICompetition> updateCompetitionCounts(List<UICompetition> allCompetitions) {
        // An empty list is returned as the same instance, not a copy.
        if (allCompetitions.isEmpty()) {
            return allCompetitions;
        }

        // Convert each competition and set its category's total event count
        return com.annimon.stream.Stream.of(allCompetitions)
                .map((competition) -> withTotalEventCount(allCompetitions, competition))
                .collect(Collectors.toList());
    }

    /**
     * Builds competitions from the displayed events, groups them by category id and sorts
     * the competitions and their events.
     */
    public static List<UICompetition> groupEventsByCompetition(@NonNull List<Event> events) {
        // Empty input yields a new mutable list rather than the argument.
        if (CollectionUtils.isNullOrEmpty(events)) {
            return CollectionUtils.newArrayList();
        }

        // Only events with a tournament id, a sport and the displayed flag produce competitions.
        // Equal competitions built from several events of one tournament collapse into one Set
        // entry, according to UICompetition's equality.
        Set<UICompetition> competitions = collectCompetitions(events);
        if (CollectionUtils.isNullOrEmpty(competitions)) {
            return CollectionUtils.newArrayList();
        }

        // This filter does not require a sport, so an event without one is still attached if
        // another event of its tournament created the competition. An event whose tournament
        // matches no competition is dropped.
        com.annimon.stream.Stream.of(events)
                .filter(CompetitionGrouper::isEventValid)
                .forEach((event) -> addEventToCompetitions(competitions, event));

        // Totals must be computed after all events are attached. Each add only stores the count of
        // a single competition, and this step overwrites it with the category-wide sum.
        List<UICompetition> allCompetitions = updateCompetitionCounts(
                com.annimon.stream.Stream.of(competitions).collect(Collectors.toList()));

        // Sorting before grouping makes the LinkedHashMap key order follow the sorted position of
        // each category's first competition.
        CompetitionSorter.sortCompetitions(allCompetitions);
        // Group competitions using the category id as a key
        Map<String, List<UICompetition>> grouped = com.annimon.stream.Stream.of(allCompetitions).collect(Collectors.groupingBy(CompetitionGrouper::competitionNameOf, LinkedHashMap::new, Collectors.toList()));

        // Flatten groups into a single list
        List<UICompetition> result = new ArrayList<>();
        // Each group is sorted again and its events ordered by start time before being appended,
        // so the result keeps groups contiguous.
        com.annimon.stream.Stream.of(grouped).forEach((entry) -> appendGroupedEvents(result, entry));

        return result;
    }

    /**
     * Groups raw event entities using table information.
     * This version supports the extra "table" parameter.
     */
    public static List<UICompetition> groupEventsWithMarkets(
            @NonNull List<Event> events,
            List<MarketTableObject> table) {

        // Same empty-input contract as groupEventsByCompetition, with the table passed to every
        // conversion.
        if (CollectionUtils.isNullOrEmpty(events)) {
            return CollectionUtils.newArrayList();
        }

        // Collect unique competitions using the conversion with the market table
        Set<UICompetition> competitions = collectCompetitionsWithMarkets(events, table);
        if (CollectionUtils.isNullOrEmpty(competitions)) {
            return CollectionUtils.newArrayList();
        }

        // Add displayed events to their matching competitions
        com.annimon.stream.Stream.of(events)
                .filter(CompetitionGrouper::isValidDisplayedEvent)
                .forEach((event) -> addEventWithMarkets(competitions, table, event));

        // Update event counts and sort
        List<UICompetition> allCompetitions = updateCompetitionCounts(
                com.annimon.stream.Stream.of(competitions).collect(Collectors.toList()));

        // As above, this sort fixes the order in which category groups appear in the result.
        CompetitionSorter.sortCompetitions(allCompetitions);

        // Group by category id
        Map<String, List<UICompetition>> grouped = com.annimon.stream.Stream.of(allCompetitions)
                .collect(Collectors.groupingBy(CompetitionGrouper::competitionNameKey, LinkedHashMap::new, Collectors.toList()));

        // Flatten groups and sort competitions & events
        List<UICompetition> result = new ArrayList<>();
        // Groups are appended in the map's insertion order, each already sorted with its events
        // ordered by start time.
        com.annimon.stream.Stream.of(grouped).forEach((entry) -> appendCategoryGroup(result, entry));

        return result;
    }

    /**
     * Static utility to group a list of competitions by their ribbon (category).
     *
     * @param allComps the list of all competitions
     * @return a LinkedHashMap where Key is the Ribbon and Value is the list of matches
     */
    public static LinkedHashMap<UIRibbon, List<UICompetition>> groupByRibbon(
            @NonNull List<UICompetition> allComps) {

        // Null or empty input gives an empty map, never null.
        if (CollectionUtils.isNullOrEmpty(allComps)) {
            return new LinkedHashMap<>();
        }

        // LinkedHashMap keeps ribbons in the order their category was first met in allComps.
        LinkedHashMap<UIRibbon, List<UICompetition>> ribbonMatchesMap = new LinkedHashMap<>();

        // Step 1: Group raw competitions by their category/ribbon
        LinkedHashMap<UICategory, List<UICompetition>> categoryGroups =
                com.annimon.stream.Stream.of(allComps)
                        .collect(Collectors.groupingBy(UICompetition::getCategory, LinkedHashMap::new, Collectors.toList()));

        // Step 2: Build Ribbon objects and associate them with the list of UICompetition
        com.annimon.stream.Stream.of(categoryGroups).forEach((it) -> putCategoryGroup(ribbonMatchesMap, it));

        // Each ribbon carries the number of events summed over every competition of its category.
        // For example, competitions with 4 and 1 events give a ribbon built with 5.
        return ribbonMatchesMap;
    }

    /**
     * Null events are skipped before the completeness check. Each remaining event yields one
     * competition before Set de-duplication.
     */
    private static Set<UICompetition> collectCompetitions(List<Event> events) {
        return com.annimon.stream.Stream.of(events).withoutNulls()
                .filter(CompetitionGrouper::isEventComplete)
                .map(EventConverter::toCompetitionFromMarkets)
                .collect(Collectors.toSet());
    }

    /**
     * Builds UICompetition instances from complete events using the market table.
     */
    private static Set<UICompetition> collectCompetitionsWithMarkets(
            List<Event> events,
            List<MarketTableObject> table) {

        // Identical to collectCompetitions except that the competition is built from the market
        // table.
        return com.annimon.stream.Stream.of(events).withoutNulls()
                .filter(CompetitionGrouper::isEventComplete)
                .map((event) -> findCompetitionForEvent(table, event))
                .collect(Collectors.toSet());
    }

    /**
     * A null or empty event list counts as 0, so the sum below never unboxes null.
     */
    private static Integer countEvents(UICompetition competition) {
        // Events are not filtered here. Every event in the list counts.
        if (competition.getEvents() != null && !competition.getEvents().isEmpty()) {
            return competition.getEvents().size();
        }
        return 0;
    }

    /**
     * Matching is by category id, so categories held as separate objects but sharing an id are
     * summed together. For example, A (category X, 3 events), B (X, 2) and C (Y, 0) set X's count
     * to 5 on both A and B, and Y's to 0.
     */
    private static UICompetition withTotalEventCount(List<UICompetition> allCompetitions, UICompetition competition) {
        // Compute total event count for this category across all competitions
        String compName = competition.getCategory().getId();
        // The filter always keeps the competition itself, so the reduce has at least one element
        // and get() does not fail.
        int totalEvents = com.annimon.stream.Stream.of(allCompetitions)
                .filter((cmp) -> hasSameName(compName, cmp))
                .map((cmp) -> countEvents(cmp))
                .reduce((a, b) -> sumCounts(a, b))
                .get();

        // Set the total count in the category
        competition.getCategory().setEventCount(totalEvents);

        return competition;
    }


    /**
     * Unlike isEventComplete, no sport is required, because this only decides whether an event is
     * attached.
     */
    private static boolean isEventValid(Event event) {
        return EventCompetitionMatcher.hasTournamentId(event) &&
                EventCompetitionMatcher.isDisplayed(event);
    }


    /**
     * The Optional returned by the matcher is ignored. The event is added as a side effect.
     */
    private static void addEventToCompetitions(Set competitions, Event event) {
        EventCompetitionMatcher.findCompetitions(competitions, event);
    }


    /**
     * The grouping key is the category id, not the category object, unlike groupByRibbon.
     */
    private static String competitionNameOf(UICompetition competition) {
        return competition.getCategory().getId();
    }


    /**
     * Sorts the competition's own event list in place.
     */
    private static void sortEventsOf(UICompetition competition) {
        EventSorter.sortByStartTime(competition.getEvents());
    }

    /**
     * Raw types come from the untyped Map.Entry. The value is expected to be a List of
     * UICompetition.
     */
    private static void appendGroupedEvents(List result, Map.Entry entry) {
        CompetitionSorter.sortCompetitions((List)entry.getValue());
        com.annimon.stream.Stream.of((Iterable)entry.getValue()).forEach((cmp) -> sortEventsOf((UICompetition) cmp));
        result.addAll((Collection)entry.getValue());
    }


    /**
     * Used by putCategoryGroup to flatten every competition's events for counting.
     */
    private static com.annimon.stream.Stream eventStream(UICompetition competition) {
        return com.annimon.stream.Stream.of(competition.getEvents());
    }


    private static UICompetition findCompetitionForEvent(List table, Event event) {
        return EventConverter.toCompetitionFromTable(event, table);
    }


    /**
     * Events failing this check never create a competition, but they may still be attached by the
     * looser isEventValid check.
     */
    private static boolean isEventComplete(Event event) {
        return EventCompetitionMatcher.hasTournamentId(event) &&
                EventCompetitionMatcher.hasSport(event) &&
                EventCompetitionMatcher.isDisplayed(event);
    }


    private static boolean hasSameName(String compName, UICompetition it) {
        return it.getCategory().getId().equals(compName);
    }

    /**
     * Both operands come from countEvents, which never returns null.
     */
    private static Integer sumCounts(Integer a, Integer b) {
        return a + b;
    }


    private static boolean isValidDisplayedEvent(Event event) {
        return EventCompetitionMatcher.hasTournamentId(event) &&
                EventCompetitionMatcher.isDisplayed(event);
    }


    private static void addEventWithMarkets(Set competitions, List table, Event event) {
        EventCompetitionMatcher.findCompetitionsWithMarkets(competitions, event, table);
    }


    /**
     * Same category-id key as competitionNameOf, used by the market-table path.
     */
    private static String competitionNameKey(UICompetition competition) {
        return competition.getCategory().getId();
    }


    private static void sortEventsInPlace(UICompetition competition) {
        EventSorter.sortByStartTime(competition.getEvents());
    }

    /**
     * Same steps as appendGroupedEvents: sort the group's competitions, sort each one's events,
     * then append them.
     */
    private static void appendCategoryGroup(List result, Map.Entry entry) {
        CompetitionSorter.sortCompetitions((List)entry.getValue());
        com.annimon.stream.Stream.of((Iterable)entry.getValue()).forEach((cmp) -> sortEventsInPlace((UICompetition) cmp));
        result.addAll((Collection)entry.getValue());
    }

    private static void putCategoryGroup(LinkedHashMap map, Map.Entry it) {
        // The total is the size of the flattened list of events across the group's competitions.
        int totalEvents = ((List) com.annimon.stream.Stream.of((Iterable)it.getValue())
                .flatMap(competition -> eventStream((UICompetition) competition))
                .collect(Collectors.toList())).size();
        // The category's competition list is stored unchanged as the map value.
        map.put(RibbonMapper.categoryRibbon((UICategory)it.getKey(), totalEvents), (List)it.getValue());
    }
}
