/*
 * Converts response data for the parlay screen into UI models. buildRibbonCompetitionMap is the
 * main path. It makes one empty event list per sport ribbon and puts each event into the first
 * ribbon with that event's sport id. It then groups events into competitions with
 * CompetitionGrouper and returns the ribbons sorted by order. Along the way it changes the
 * UIRibbon objects themselves, setting event counts and filling in missing orders. parseCards,
 * flattenCompetitions and extractId are separate helpers.
 */
package com.dalvodex.velderio.efb.ui.activities.main.nortarix.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Sport;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.cards.AvailableCard;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.cards.ParlayCardsResponse;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.CompetitionGrouper;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.home.RibbonMapper;

public final class ParlayCardUtils {
    private static void appendCompetitionEvents(List list, UICompetition competition) {
        // Throws NullPointerException when the competition's events are null, because
        // ArrayList.addAll rejects a null collection.
        list.addAll(competition.getEvents());
    }

    private static boolean matchesSport(Event event, UIRibbon ribbon) {
        return ribbon.getSportId().equals(event.getSport().getId());
    }

    private static boolean matchesRibbonCompetition(UIRibbon ribbon, UICompetition competition) {
        return competition.getCategory().getId().equals(ribbon.getSportId());
    }

    /**
     * Create new {@link UIAvailableCard} from response
     *
     * @param card available card from response
     * @return new card
     */
    private static UIAvailableCard buildCard(AvailableCard card) {
        return UIAvailableCard
                .builder()
                ._default(card.isDefault())
                .deleted(card.isDeleted())
                .id(card.getId())
                .name(card.getName())
                .prizes(card.getPrizes())
                .type(card.getType())
                .value(card.getValue())
                .cardInfoURL(card.getCardInfoURL())
                .build();
    }

    /**
     * Build ribbon map from events and grouped competitions
     *
     * @param events events to group
     * @param sports sports to group events
     * @param markets to group competitions
     * @return ribbon map
     */
    public static LinkedHashMap<UIRibbon, List<UICompetition>> buildRibbonCompetitionMap(
            List<Event> events,
            List<Sport> sports,
            List<MarketTableObject> markets) {
        // Grouping must come first, because groupCompetitions flattens and regroups the ribbon
        // event lists that this step fills.
        LinkedHashMap<UIRibbon, List<Event>> ribbonMap = groupEventsByRibbon(events, sports);

        return groupCompetitions(ribbonMap, markets);
    }

    private static void addEventToRibbon(
            LinkedHashMap<UIRibbon, List<Event>> map,
            Event event) {
        UIRibbon ribbon = Stream.of(map.keySet())
                .filter(uiRibbon -> matchesSport(event, uiRibbon))
                .findFirst().orElse(null);

        // An event whose sport matches no ribbon is dropped.
        if (ribbon != null && map.containsKey(ribbon)) {
            map.get(ribbon).add(event);
            // The count is reset to the list size after each add, so after three matching events
            // it reads 3.
            ribbon.setEventCount((map.get(ribbon).size()));
        }
    }

    private static LinkedHashMap<UIRibbon, List<Event>> buildRibbonEventMap(
            List<Sport> sports) {
        // The LinkedHashMap keeps RibbonMapper's ribbon order, and that order decides which ribbon
        // receives an event when two ribbons share a sport id.
        return Stream.of(RibbonMapper.sportRibbons(sports))
                .collect(Collectors.toMap(
                        uiRibbon -> uiRibbon,
                        uiRibbon -> new ArrayList<Event>(),
                        LinkedHashMap::new));
    }

    private static LinkedHashMap<UIRibbon, List<UICompetition>> groupCompetitions(
            LinkedHashMap<UIRibbon, List<Event>> ribbonMap,
            List<MarketTableObject> markets) {
        List<UIRibbon> ribbonList = new ArrayList<>(ribbonMap.keySet());
        // The events of every ribbon go into one list, so competitions are grouped across all
        // ribbons before any missing ribbon order is filled in.
        List<List<Event>> listOfEventList = new ArrayList<>(ribbonMap.values());
        List<Event> eventList = new ArrayList<>();

        Stream.of(listOfEventList)
                .forEach(eventList::addAll);

        List<UICompetition> competitionList = CompetitionGrouper.groupEventsWithMarkets(eventList, markets);

        Stream.of(ribbonList)
                .forEach(uiRibbon -> assignRibbonCompetition(competitionList, uiRibbon));

        // Sorts ascending by order, so a ribbon still at -1 comes before any ribbon with a higher
        // order. Each ribbon's own events are then grouped again separately.
        return Stream.of(ribbonMap.keySet())
                .sortBy(UIRibbon::getOrder)
                .collect(Collectors.toMap(
                        uiRibbon -> uiRibbon,
                        uiRibbon -> CompetitionGrouper.groupEventsWithMarkets(ribbonMap.get(uiRibbon), markets),
                        LinkedHashMap::new));
    }

    private static void assignRibbonCompetition(List<UICompetition> competitionList, UIRibbon ribbon) {
        // Ribbons without an order take it from their first matching competition
        if (ribbon.getOrder() == -1) {
            // A competition matches when its category id equals the ribbon's sport id.
            UICompetition competition = Stream.of(competitionList)
                    .filter(uiCompetition -> matchesRibbonCompetition(ribbon, uiCompetition))
                    .findFirst()
                    .orElse(null);

            // Example: a ribbon at -1 whose first matching competition has category order 4 gets
            // order 4. With no match it stays at -1.
            ribbon.setOrder((competition != null) ?
                    competition.getCategory().getOrder() :
                    -1);
        }
    }

    private static void assignEventsToRibbons(
            List<Event> aliveEvents,
            LinkedHashMap<UIRibbon, List<Event>> groupByRibbon) {
        Stream.of(aliveEvents)
                .forEach(event -> putEvent(groupByRibbon, event));
    }

    private static LinkedHashMap<UIRibbon, List<Event>> groupEventsByRibbon(
            List<Event> aliveEvents,
            List<Sport> sports) {
        LinkedHashMap<UIRibbon, List<Event>> groupByRibbon = buildRibbonEventMap(sports);

        assignEventsToRibbons(aliveEvents, groupByRibbon);

        return groupByRibbon;
    }

    /**
     * Parse response cards into ui entities list
     *
     * @param cardsResponse cards response
     * @return ui cards
     */
    public static List<UIAvailableCard> parseCards(
            ParlayCardsResponse cardsResponse) {
        // Keeps the order of the response's available cards list and maps every card through
        // buildCard.
        return Stream.of(cardsResponse.getResponse()
                .getConfig()
                .getAvailableCards())
                .map(ParlayCardUtils::buildCard)
                .collect(Collectors.toList());
    }

    /**
     * Events keep the order of the competitions, then their order within each competition.
     */
    public static List<UIEvent> flattenCompetitions(List<UICompetition> competitions) {
        List<UIEvent> arrayList = new ArrayList<>();
        Stream.of(competitions)
                .forEach((competition) -> appendCompetitionEvents(arrayList, competition));
        return arrayList;
    }

    /**
     * Returns the part after the first underscore, up to any second one: "card_42" gives "42" and
     * "a_b_c" gives "b". A value with no underscore, or with only a trailing one, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String extractId(String value) {
        return value.split("_")[1];
    }

    private static void putEvent(LinkedHashMap map, Event event) { addEventToRibbon(map, event); }
}
