/*
 * Turns a combiboost response into one flat list for the adapter: a header for each sport that has
 * events, followed by a row for each displayed odd of each displayed market of its events. A
 * random group key ties each header to its rows. buildItems then regroups the rows by event name
 * and selection name, sorts each selection group by price, reverses the whole row list and files
 * the rows back under their header. Because the adapter inserts rows one after another at a single
 * position, expanding a header shows them in ascending price order.
 */
package com.dalvodex.velderio.efb.ui.activities.main.combiboost.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.combiboost.CombiboostResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.combiboost.CombiboostSport;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.data.combiboost.UICombiboostRecyclerItem;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import date.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CombiboostItemMapper {
    /**
     * Orders two rows by their odd's price, ascending, after turning a decimal comma into a dot,
     * so "1,80" sorts as 1.80. A price that isn't a number makes parseDouble throw, which aborts
     * the sort.
     */
    private static int compareByPrice(UICombiboostRecyclerItem item1, UICombiboostRecyclerItem item2) {
        double value1 = Double.parseDouble(StringUtils.commaToDot(item1.getOdd().getOdd()));
        double value2 = Double.parseDouble(StringUtils.commaToDot(item2.getOdd().getOdd()));
        return Double.compare(value1, value2);
    }

    public static List<UICombiboostRecyclerItem> fromResponse(CombiboostResponse response) {
        List<UICombiboostRecyclerItem> items = new ArrayList<>();
        List<CombiboostSport> sports = response.getCombiboostSports();
        // With no sports, the empty list is returned without reaching buildItems.
        if (sports == null || sports.size() == 0) {
            return items;
        }

        for (CombiboostSport sport : sports) {
            // Null sports and sports without events get no header, so every header has at least
            // one event behind it.
            if (sport != null && sport.getEvents() != null && sport.getEvents().size() != 0) {
                // A fresh upper-case UUID without dashes for each sport; it is passed to the
                // header and to every row of this sport as their shared group key.
                String eventUUID = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
                // The header's name and id come from the first event's category; the other events'
                // categories are not read.
                Event exampleEvent = sport.getEvents().get(0);

                UICombiboostRecyclerItem header = UICombiboostRecyclerItem.ofExpandable(
                        exampleEvent.getCategory().getName(),
                        UICombiboostRecyclerItem.ExpandStatus.IS_COLLAPSED,
                        exampleEvent.getCategory().getId(),
                        eventUUID);
                items.add(header);

                for (Event event : sport.getEvents()) {
                    // Only the first market is checked for odds; later markets may still be null
                    // or empty, and buildOdds returns nothing for those.
                    if (event.getMarkets() != null && event.getMarkets().size() > 0 &&
                            event.getMarkets().get(0) != null &&
                            event.getMarkets().get(0).getOdds() != null &&
                            event.getMarkets().get(0).getOdds().size() > 0) {

                        // Each market index yields one row per displayed odd, with the event time
                        // formatted as a full date.
                        for (int i = 0; i < event.getMarkets().size(); i++) {
                            ArrayList<UIOdd> odds = buildOdds(event, i);

                            for (int j = 0; j < odds.size(); ++j) {
                                UIOdd odd = odds.get(j);
                                UICombiboostRecyclerItem item = UICombiboostRecyclerItem.ofOdd(odd.getEventId(),
                                        odd.getEventName(),
                                        odd.getMarketId(),
                                        odd.getMarketName(),
                                        odd.getShortName(),
                                        DateUtils.formatEpochFullDate(odd.getEventTimestamp()),
                                        odd,
                                        eventUUID);

                                items.add(item);
                            }
                        }
                    }
                }
            }
        }

        items = buildItems(items);

        return items;
    }

    private static ArrayList<UIOdd> buildOdds(Event event, int i) {
        ArrayList<UIOdd> uiOdds = new ArrayList<>();
        // A hidden event, or a null, odd-less or hidden market, yields an empty list; odds that
        // are not displayed are skipped one by one.
        if (!event.isDisplayed()) {
            return uiOdds;
        }
        Market market = event.getMarkets().get(i);
        if (market == null || market.getOdds() == null || !market.getDisplayed()) {
            return uiOdds;
        }
        // Statuses are read once per market and shared by all of its odds.
        UIOddStatus eventStatus = UIOddStatus.fromName(event.getStatus());
        UIOddStatus marketStatus = UIOddStatus.fromName(market.getStatus());
        for (Odd odd : market.getOdds()) {
            if (!odd.getDisplayed()) {
                continue;
            }

            UIOdd uiOdd = EventConverter.buildUIOdd(odd,
                    eventStatus,
                    event.isDisplayed(),
                    marketStatus,
                    new ArrayList<>(),
                    market.getDisplayed(),
                    "",
                    false,
                    event.getId(),
                    false);

            // These fields are set after the conversion, so each row carries its market and event
            // names, its ids and its time.
            uiOdd.setMarketName(market.getName());
            uiOdd.setMarketId(market.getId());
            uiOdd.setEventId(event.getId());
            uiOdd.setEventName(event.getName());
            uiOdd.setEventTimestamp(event.getTimestamp());
            uiOdds.add(uiOdd);
        }
        return uiOdds;
    }

    private static <K, V> Map<K, List<V>> groupBy(List<V> list, Function<V, K> keyExtractor) {
        // The LinkedHashMap keeps groups in the order their keys first appear, and each group
        // keeps its input order.
        return Stream.of(list).collect(
                Collectors.groupingBy(keyExtractor, LinkedHashMap::new, Collectors.toList()));
    }

    private static void sortAndAddGroup(Map map, List list, String item) {
        // Sorts the group's list inside the map, in place, by ascending price, then appends it.
        Collections.sort((List)map.get(item), (selection1, selection2) -> compareByPrice((UICombiboostRecyclerItem)selection1, (UICombiboostRecyclerItem)selection2));

        list.addAll(Stream.of((List)map.get(item)).toList());
    }

    private static void addGroup(Map map, List list, String item) {
        // Within one event, rows are split by selection name, and each selection group is appended
        // sorted, in first-seen selection order.
        Map groupedSelections = groupBy((List)map.get(item), UICombiboostRecyclerItem::getSelectionName);
        Stream.of(groupedSelections.keySet()).forEach(selectionGroup -> sortAndAddGroup(groupedSelections, list, (String) selectionGroup));
    }

    private static ArrayList<UICombiboostRecyclerItem> reverse(List<UICombiboostRecyclerItem> list) {
        ArrayList<UICombiboostRecyclerItem> listReversed = new ArrayList<>();
        // Builds a new list and leaves the input unchanged.
        for (int i = list.size() - 1; i >= 0; --i) {
            listReversed.add(list.get(i));
        }

        return listReversed;
    }

    private static List<UICombiboostRecyclerItem> buildItems(List<UICombiboostRecyclerItem> items) {
        List<UICombiboostRecyclerItem> headers = new ArrayList<>();
        List<UICombiboostRecyclerItem> children = new ArrayList<>();
        List<UICombiboostRecyclerItem> finalItems = new ArrayList<>();

        headers.addAll(Stream.of(items).filter(UICombiboostRecyclerItem::isExpandable).toList());
        children.addAll(Stream.of(items).filter(input1 -> isChildItem(input1)).toList());

        // Rows are grouped by event name across all sports; the footnote match below sorts them
        // back under their own headers.
        Map groupedEvents = groupBy(children, UICombiboostRecyclerItem::getEventName);

        List<UICombiboostRecyclerItem> groupedChildren = new ArrayList<>();
        Stream.of(groupedEvents.keySet()).forEach(event -> addGroup(groupedEvents, groupedChildren, (String) event));
        // reversed because the adapter inserts each child directly below its header
        List<UICombiboostRecyclerItem> reversedChildren = reverse(groupedChildren);

        // Example: one selection with prices 1.25, 1.80 and 2.10 is stored here as 2.10, 1.80,
        // 1.25 under its header, and expanding that header in the adapter shows 1.25, 1.80, 2.10.
        for (UICombiboostRecyclerItem header : headers) {
            finalItems.add(header);
            for (UICombiboostRecyclerItem child : reversedChildren) {
                // Rows match their header ignoring case; each header scans the whole row list, so
                // the cost grows with headers times rows.
                if (header.getCaption().equalsIgnoreCase(child.getFootnote())) {
                    finalItems.add(child);
                }
            }
        }
        // With no header present, the input list is returned as it came.
        if (finalItems.size() == 0) {
            return items;
        }
        return finalItems;
    }

    /**
     * Any item that is not expandable counts as a row.
     */
    private static boolean isChildItem(UICombiboostRecyclerItem input) {
        return !input.isExpandable();
    }
}
