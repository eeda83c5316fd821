/*
 * Turns live and schedule sport-event responses into UI tab models and into ribbon-keyed maps of
 * competitions. createLiveTab and createScheduleTab fill a UITab directly through
 * CompetitionGrouper. The ribbon path starts from the carousels: RibbonMapper turns them into
 * ribbons, and each ribbon gets its own empty event list. On the live path, events are then
 * attached to the ribbon whose id equals their sport id. Ribbons without a priority take one from
 * a matching competition category. The ribbons are then sorted by priority and each is paired with
 * its grouped competitions. Ribbons are mutated along the way (event count, priority), and
 * flattenCompetitions joins the map's lists back into one.
 */
package app.tournaments;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportCarouselItem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportEventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.ScheduleSportEventsResponse;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.CompetitionGrouper;
import com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter.AvailableMarketsMapper;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

import androidx.annotation.NonNull;

import app.home.RibbonMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TabConverter {

    /**
     * When response is null, the tab comes back from the builder with nothing set. Otherwise it
     * gets the selected market, the competitions grouped with the market table, and the market
     * menu mapped through the context.
     */
    public static UITab createLiveTab(Context context, LiveSportEventsResponse response) {
        UITab tab = UITab.builder().build();
        if (response != null) {
            tab.setSelectedMarket(response.getSelectedMarket());
            tab.setCompetitions(CompetitionGrouper.groupEventsWithMarkets(response.getEvents(), response.getMarketTable()));
            tab.setMarkets(AvailableMarketsMapper.buildMarketList(context, response.getAvailableMarketsMenu()));
        }

        return tab;
    }

    /**
     * Unlike createLiveTab, a missing response, nested response or event list still yields an
     * empty competitions list rather than leaving the field unset.
     */
    public static UITab createScheduleTab(ScheduleSportEventsResponse response) {
        UITab tab = UITab.builder().build();
        if (response != null && response.getResponse() != null && response.getResponse().getEvents() != null) {
            tab.setCompetitions(CompetitionGrouper.groupEventsWithMarkets(response.getResponse().getEvents(), response.getResponse().getMarketTable()));
        } else {
            tab.setCompetitions(new ArrayList<>());
        }

        return tab;
    }

    /**
     * Ribbons come from the carousels and live events are attached to them by sport id. Each
     * ribbon's events are then grouped with the response's market table.
     */
    private static LinkedHashMap<UIRibbon, List<UICompetition>> groupLiveCompetitions(LiveSportEventsResponse liveSportEventsResponse, List<LiveSportCarouselItem> carousels) {
        LinkedHashMap<UIRibbon, List<Event>> ribbonEventsMap = buildLiveRibbonMap(liveSportEventsResponse, carousels);
        return groupCompetitionsWithMarkets(ribbonEventsMap, liveSportEventsResponse.getMarketTable());
    }

    /**
     * Each carousel ribbon keeps an empty event list, so every ribbon maps to competitions grouped
     * from no events.
     */
    private static LinkedHashMap<UIRibbon, List<UICompetition>> groupScheduleCompetitions(ScheduleSportEventsResponse liveSportEventsResponse, List<LiveSportCarouselItem> carousels) {
        LinkedHashMap<UIRibbon, List<Event>> filteredRibbons = buildScheduleRibbonMap(liveSportEventsResponse, carousels);
        return groupCompetitionsByRibbon(filteredRibbons);
    }


    /**
     * Concatenates the lists in the map's iteration order, which for the maps built here is
     * ascending ribbon priority. Null lists are skipped, so an empty or all-null map gives an
     * empty list.
     */
    public static List<UICompetition> flattenCompetitions(LinkedHashMap<UIRibbon, List<UICompetition>> competitionsMap) {
        List<UICompetition> flattenedCompetitions = new ArrayList<>();
        for (List<UICompetition> value : competitionsMap.values()) {
            if (value != null) flattenedCompetitions.addAll(value);
        }
        return flattenedCompetitions;
    }


    // The schedule response is not used here; only the carousel ribbons are mapped.
    private static LinkedHashMap<UIRibbon, List<Event>> buildScheduleRibbonMap(ScheduleSportEventsResponse schedule, List<LiveSportCarouselItem> carousels) {
        return createRibbonMap(carousels);
    }

    /**
     * Wraps the single response in a stream so the null checks become steps of one chain. A null
     * response, or one without a nested response or events, gives an empty list; null events are
     * dropped.
     */
    private static List<Event> eventsFromSchedule(@NonNull ScheduleSportEventsResponse schedule) {
        return Stream.of(new ScheduleSportEventsResponse[]{schedule}).withoutNulls()
                .filter(TabConverter::hasScheduleEvents)
                .flatMap(TabConverter::scheduleEventsStream)
                .withoutNulls().collect(Collectors.toList());
    }

    private static boolean hasScheduleEvents(ScheduleSportEventsResponse s) {
        return s.getResponse() != null && s.getResponse().getEvents() != null;
    }

    private static Stream<Event> scheduleEventsStream(ScheduleSportEventsResponse s) {
        return Stream.of(s.getResponse().getEvents());
    }


    /**
     * The map must already hold one list per ribbon before the events are distributed into it.
     */
    private static LinkedHashMap<UIRibbon, List<Event>> buildLiveRibbonMap(LiveSportEventsResponse liveSportEventsResponse, List<LiveSportCarouselItem> carousels) {
        List<Event> filteredEvents = eventsFromLive(liveSportEventsResponse);
        LinkedHashMap<UIRibbon, List<Event>> ribbonEventsMap = createRibbonMap(carousels);
        distributeEvents(filteredEvents, ribbonEventsMap);
        return ribbonEventsMap;
    }

    /**
     * A null response gives an empty list, and null entries in the event list are dropped.
     */
    private static List<Event> eventsFromLive(LiveSportEventsResponse liveSportEventsResponse) {
        return Stream.of(new LiveSportEventsResponse[]{liveSportEventsResponse}).withoutNulls()
                .flatMap(TabConverter::eventsStream)
                .withoutNulls().collect(Collectors.toList());
    }

    private static Stream<Event> eventsStream(LiveSportEventsResponse response) {
        return Stream.of(response.getEvents());
    }

    private static void distributeEvents(List<Event> events, LinkedHashMap<UIRibbon, List<Event>> ribbons) {
        Stream.of(events)
                .forEach(event -> addEvent(ribbons, event));
    }

    private static void addEvent(LinkedHashMap<UIRibbon, List<Event>> ribbons, Event event) {
        addEventToRibbon(ribbons, event);
    }


    /**
     * Picks the first ribbon, in carousel order, whose id equals the event's sport id, appends the
     * event and sets the ribbon's event count to the list size. For example, the third event of
     * sport "s" added to ribbon "s" sets its count to 3. An event with no matching ribbon is
     * dropped.
     */
    private static void addEventToRibbon(LinkedHashMap<UIRibbon, List<Event>> ribbons, Event event) {
        UIRibbon ribbon = Stream.of(ribbons.keySet())
                .filter(r -> ribbonMatchesEvent(event, r))
                .findFirst().orElse(null);

        if (ribbon != null && ribbons.containsKey(ribbon)) {
            ribbons.get(ribbon).add(event);
            ribbon.setEventCount(ribbons.get(ribbon).size());
        }
    }

    private static boolean ribbonMatchesEvent(Event event, UIRibbon r) {
        return r.getId().equals(event.getSport().getId());
    }

    /**
     * Each ribbon gets its own new list, so events added to one ribbon never show up in another.
     * LinkedHashMap keeps RibbonMapper's order, which decides the first match in addEventToRibbon.
     */
    private static LinkedHashMap<UIRibbon, List<Event>> createRibbonMap(List<LiveSportCarouselItem> carousels) {
        return Stream.of(RibbonMapper.liveCarouselRibbons(carousels))
                .collect(Collectors.toMap(TabConverter::liveRibbonKeyForMap, TabConverter::emptyEventList, LinkedHashMap::new));
    }

    private static List<Event> emptyEventList(UIRibbon r) {
        return new ArrayList<>();
    }

    /**
     * All ribbons' events are grouped once, only to find default priorities. The lists returned
     * are grouped per ribbon from that ribbon's own events.
     */
    private static LinkedHashMap<UIRibbon, List<UICompetition>> groupCompetitionsWithMarkets(LinkedHashMap<UIRibbon, List<Event>> ribbons, List<MarketTableObject> marketTable) {
        ArrayList<UIRibbon> ribbonToIterate = new ArrayList<>(ribbons.keySet());
        ArrayList<List<Event>> eventToIterate = new ArrayList<>(ribbons.values());
        List<Event> events = new ArrayList<>();
        Stream.of(eventToIterate).forEach(events::addAll);
        List<UICompetition> competitions = CompetitionGrouper.groupEventsWithMarkets(events, marketTable);
        // Assign default competition
        Stream.of(ribbonToIterate).forEach(ribbon -> assignDefaultCompetitionFromList(competitions, ribbon));
        // Pair up groups
        return Stream.of(ribbons.keySet())
                .sortBy(UIRibbon::getPriority)
                .collect(Collectors.toMap(r -> scheduleRibbonKey(r), r -> marketCompetitions(ribbons, marketTable, r), LinkedHashMap::new));
    }

    /**
     * The keys are the ribbon objects themselves, already carrying the updated event count and
     * priority.
     */
    private static UIRibbon scheduleRibbonKey(UIRibbon r) {
        return r;
    }

    private static List<UICompetition> marketCompetitions(LinkedHashMap<UIRibbon, List<Event>> ribbons, List<MarketTableObject> marketTable, UIRibbon r) {
        return CompetitionGrouper.groupEventsWithMarkets(ribbons.get(r), marketTable);
    }

    private static UIRibbon liveRibbonKeyForMap(UIRibbon r) {
        return r;
    }

    /**
     * Same steps as groupCompetitionsWithMarkets, but grouped by competition without a market
     * table. On the schedule path every list is empty, since no events are distributed.
     */
    private static LinkedHashMap<UIRibbon, List<UICompetition>> groupCompetitionsByRibbon(LinkedHashMap<UIRibbon, List<Event>> ribbons) {
        ArrayList<UIRibbon> ribbonToIterate = new ArrayList<>(ribbons.keySet());
        ArrayList<List<Event>> eventToIterate = new ArrayList<>(ribbons.values());
        List<Event> events = new ArrayList<>();
        Stream.of(eventToIterate).forEach(events::addAll);
        List<UICompetition> competitions = CompetitionGrouper.groupEventsByCompetition(events);
        // Assign default competition
        Stream.of(ribbonToIterate).forEach(ribbon -> assignDefaultCompetition(competitions, ribbon));
        // Pair up groups
        return Stream.of(ribbons.keySet())
                .sortBy(UIRibbon::getPriority)
                .collect(Collectors.toMap(r -> liveRibbonKey(r), r -> competitionsForRibbon(ribbons, r), LinkedHashMap::new));
    }

    /**
     * Groups only the events stored under this one ribbon.
     */
    private static List competitionsForRibbon(LinkedHashMap ribbons, UIRibbon r) {
        return CompetitionGrouper.groupEventsByCompetition((List<Event>) ribbons.get(r));
    }

    private static UIRibbon liveRibbonKey(UIRibbon r) {
        return r;
    }

    /**
     * Only ribbons still at priority -1 change. They take the category order of the first
     * competition whose category id equals the ribbon id, or stay at -1 when none matches.
     */
    private static void assignDefaultCompetition(List<UICompetition> competitions, UIRibbon r) {
        if (r.getPriority() == -1) {
            UICompetition competition = Stream.of(competitions)
                    .filter(competition1 -> competitionMatchesRibbon(r, competition1))
                    .findFirst().orElse(null);
            r.setPriority(competition != null ? competition.getCategory().getOrder() : -1);
        }
    }

    /**
     * Same rule as assignDefaultCompetition, applied on the live path to competitions grouped with
     * the market table.
     */
    private static void assignDefaultCompetitionFromList(List<UICompetition> competitions, UIRibbon r) {
        if (r.getPriority() == -1) {
            UICompetition competition = Stream.of(competitions)
                    .filter(competition1 -> competitionMatchesRibbonById(r, competition1))
                    .findFirst().orElse(null);
            r.setPriority(competition != null ? competition.getCategory().getOrder() : -1);
        }
    }

    /**
     * Matches on category id, unlike addEventToRibbon, which matches events on sport id.
     */
    private static boolean competitionMatchesRibbon(UIRibbon ribbon, UICompetition c) {
        return c.getCategory().getId().equals(ribbon.getId());
    }

    private static boolean competitionMatchesRibbonById(UIRibbon ribbon, UICompetition c) {
        return c.getCategory().getId().equals(ribbon.getId());
    }

    /**
     * The returned map is ordered by ribbon priority, ascending.
     */
    public static LinkedHashMap<UIRibbon, List<UICompetition>> getLiveCompetitionsByRibbon(LiveSportEventsResponse response, List<LiveSportCarouselItem> carousels) {
        return groupLiveCompetitions(response, carousels);
    }

    /**
     * The returned map is ordered by ribbon priority; its lists are grouped from empty event
     * lists.
     */
    public static LinkedHashMap<UIRibbon, List<UICompetition>> getScheduleCompetitionsByRibbon(ScheduleSportEventsResponse response, List<LiveSportCarouselItem> carousels) {
        return groupScheduleCompetitions(response, carousels);
    }
}
