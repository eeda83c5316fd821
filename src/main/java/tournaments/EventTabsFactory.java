/*
 * Builds the two tabs of a tournament screen from one EventsResponse: an events tab grouped per
 * day together with the market table, and a future tab grouped per day and wrapped with the
 * outright events. In both tabs, events are grouped by a date key and the groups are sorted by
 * that key. Each group is then split into competitions by CompetitionGrouper, competitions without
 * events are dropped, and every remaining competition is renamed to the long weekday date of its
 * first event.
 */
package tournaments;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.CompetitionGrouper;
import com.dalvodex.velderio.efb.ui.activities.main.utils.marketfilter.AvailableMarketsMapper;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.tournament.UIFutureDetailTab;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventTabsFactory {

    private static final String EMPTY = "";

    /**
     * Takes one day group, splits its events into competitions and appends only those with at
     * least one event to the shared output list.
     */
    private static void addNonEmptyCompetitions(List competitions, Map.Entry entry) {
        competitions.addAll(
                Stream.of(CompetitionGrouper
                        .groupEventsByCompetition((List<Event>) entry.getValue()))
                        .filter(EventTabsFactory::hasEvents)
                        .collect(Collectors.toList()));
    }

    /**
     * Overwrites the name given by CompetitionGrouper with the long weekday form of the first
     * event's timestamp in seconds. The guard leaves competitions with no events untouched.
     */
    private static void setCompetitionDate(UICompetition uiCompetition) {
        if (CollectionUtils.hasItems(uiCompetition.getEvents())) {
            uiCompetition.setName(DateUtils.formatEpochWeekdayLong(uiCompetition.getEvents().get(0).getTimestampInSec()));
        }
    }

    /**
     * Passes the day's events and the whole market table to groupEventsWithMarkets, keeping only
     * competitions that have events.
     */
    private static void addMarketCompetitions(List<MarketTableObject> marketTableObjects, List competitions, Map.Entry entry) {
        competitions.addAll(
                Stream.of(CompetitionGrouper
                        .groupEventsWithMarkets((List<Event>) entry.getValue(), marketTableObjects))
                        .filter(EventTabsFactory::hasMarketEvents)
                        .collect(Collectors.toList()));
    }

    private static void setMarketCompetitionDate(UICompetition uiCompetition) {
        if (CollectionUtils.hasItems(uiCompetition.getEvents())) {
            uiCompetition.setName(DateUtils.formatEpochWeekdayLong(uiCompetition.getEvents().get(0).getTimestampInSec()));
        }
    }


    /**
     * Wraps the tab in a UIFutureDetailTab so it also carries the outright events.
     */
    private static UITab buildFutureTab(EventsResponse eventsResponse,
                                        List<OutrightEvent> outrightEvents,
                                        Context context) {
        // The future tab's sport ID comes from the first event's sport, or is empty when there are
        // no events. Its competitions use the text date key.
        UITab futureTab = UITab.builder()
                .name(context.getString(R.string.tournament_future))
                .competitions(groupEventsByDate(eventsResponse.getEvents()))
                .markets(AvailableMarketsMapper.buildMarketList(context, eventsResponse.getAvailableMarketsMenu()))
                .containsMorePages(eventsResponse.isContainsMorePages())
                .sportID(CollectionUtils.hasItems(eventsResponse.getEvents()) ? eventsResponse.getEvents().get(0).getSport().getId() : EMPTY)
                .selectedMarket((String) eventsResponse.getSelectedMarket())
                .build();
        UIFutureDetailTab uiFutureDetailTab = new UIFutureDetailTab(futureTab);
        uiFutureDetailTab.setFenrarioEventList(outrightEvents);
        return uiFutureDetailTab;
    }

    private static UITab buildEventsTab(EventsResponse eventsResponse, Context context) {

        // Unlike the future tab, the events tab always gets an empty sport ID, and its
        // competitions are grouped through the market table.
        return UITab.builder()
                .name(context.getString(R.string.tournament_events))
                .competitions(groupEventsByMarket(eventsResponse.getEvents(), eventsResponse.getMarketTable()))
                .markets(AvailableMarketsMapper.buildMarketList(context, eventsResponse.getAvailableMarketsMenu()))
                .containsMorePages(eventsResponse.isContainsMorePages())
                .sportID(EMPTY)
                .selectedMarket((String) eventsResponse.getSelectedMarket())
                .build();
    }

    private static List<UICompetition> groupEventsByDate(List<Event> events) {
        // A null event list yields an empty result rather than an exception, and an empty list
        // yields no competitions.
        List<UICompetition> uiCompetitions = new ArrayList<>();
        if (events != null) {
            // Groups are ordered by comparing the formatted date strings as text, so the order
            // follows the string form rather than the raw timestamps.
            Stream.of(
                    Stream.of(events)
                            .groupBy(event -> DateUtils.formatEpochUsDate(event.getTimestamp()))
                            .sorted((a, b) -> a.getKey().compareTo(b.getKey()))
                            .toList())
                    .forEach(entry -> addNonEmptyCompetitions(uiCompetitions, entry));

            // Naming runs only after every group has been turned into competitions and filtered.
            Stream.of(uiCompetitions).forEach(EventTabsFactory::setCompetitionDate);
        }
        return uiCompetitions;
    }

    private static List<UICompetition> groupEventsByMarket(List<Event> events,
                                                           List<MarketTableObject> marketTableObjects) {
        List<UICompetition> uiCompetitions = new ArrayList<>();
        if (events != null) {
            // Here the key is the formatted day parsed back with the pattern dd/MM/yyyy, so groups
            // sort by that parsed value rather than by text.
            Stream.of(
                    Stream.of(events)
                            .groupBy(event -> DateUtils.parseToMillis(
                                    DateUtils.formatEpochUsDate(event.getTimestamp())
                                    , "dd/MM/yyyy"))
                            .sorted((a, b) -> a.getKey().compareTo(b.getKey()))
                            .toList())
                    .forEach(entry -> addMarketCompetitions(marketTableObjects, uiCompetitions, entry));

            Stream.of(uiCompetitions).forEach(EventTabsFactory::setMarketCompetitionDate);
        }
        return uiCompetitions;
    }

    /**
     * Always returns exactly two tabs, events first and future second, both read from the same
     * response. A null response throws as soon as either builder reads it.
     */
    public static List<UITab> buildTabs(EventsResponse eventsResponse,
                                        List<OutrightEvent> outrightEvents,
                                        final Context context) {
        List<UITab> uiTabs = new ArrayList<>();
        uiTabs.add(buildEventsTab(eventsResponse, context));
        uiTabs.add(buildFutureTab(eventsResponse, outrightEvents, context));
        return uiTabs;
    }

    private static boolean hasEvents(UICompetition uiCompetition) {
        return CollectionUtils.hasItems(uiCompetition.getEvents());
    }

    private static boolean hasMarketEvents(UICompetition uiCompetition) {
        return CollectionUtils.hasItems(uiCompetition.getEvents());
    }

    /**
     * Ignores its argument and returns a new, empty, modifiable list.
     */
    public static List<UITab> emptyTabs(EventsResponse eventsResponse) {
        return new ArrayList<>();
    }

}
