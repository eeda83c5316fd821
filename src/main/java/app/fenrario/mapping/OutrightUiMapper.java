/*
 * Converts outright response data into UI models and then into recycler rows. toSports builds a
 * tree of sport, category and tournament; toEvents builds events with their displayed markets and
 * displayed odds. buildEventItems flattens events into odd, market and odds rows that share a
 * random key per market. buildItemMap regroups those rows into a map from each visible row to its
 * children, and buildRecyclerItems refines each group. The static categoryIndex is shared by all
 * calls: buildCategories resets it and toCategory consumes it, so categories are numbered in the
 * order they are converted.
 */
package app.fenrario.mapping;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightCategory;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightSport;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightTournament;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd;
import com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils.UIOutrightRecyclerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightCategory;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightEvent;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightMarket;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightOdd;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightSport;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightTournament;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class OutrightUiMapper {

    /**
     * Running order number for categories. buildCategories sets it to 0 and toCategory takes it
     * and then increments it, so the categories of one sport get 0, 1, 2 in list order.
     */
    private static int categoryIndex = 0;

    /**
     * Converts the sports of the response to UI sports.
     */
    public static List<UIOutrightSport> toSports(OutrightResponse outrightResponse) {
        // Null sports are skipped, and each remaining sport is converted with all its categories
        // and tournaments through toSport.
        return Stream.of(outrightResponse.getSports())
                .withoutNulls()
                .map(OutrightUiMapper::toSport)
                .collect(Collectors.toList());
    }

    /**
     * Converts the displayed events to UI events.
     */
    public static List<UIOutrightEvent> toEvents(List<OutrightEvent> fenrarioEventList) {
        // Null events and events whose displayed flag is false are dropped before conversion, so
        // they never reach the markets step.
        return Stream.of(fenrarioEventList)
                .withoutNulls()
                .filter(OutrightEvent::getDisplayed)
                .map(OutrightUiMapper::toEventWrapper)
                .collect(Collectors.toList());
    }

    /**
     * Build Recycler Items for Events
     */
    public static List<UIOutrightRecyclerItem> buildEventItems(List<UIOutrightEvent> fenrarioEventList, Context context) {
        List<UIOutrightRecyclerItem> uiOutrightRecyclerItemList = new ArrayList<>();
        // An empty input gives a single placeholder market row with the no-events text, null
        // markets and empty id and image. buildItemMap stops when it reaches this row.
        if (fenrarioEventList.isEmpty()) {
            uiOutrightRecyclerItemList.add(UIOutrightRecyclerItem.newMarketItem(context,
                    context.getString(R.string.no_events_found), UIOutrightRecyclerItem.ExpandStatus.IS_COLLAPSED,
                                     null, "", ""));
            return uiOutrightRecyclerItemList;
        }
        for (UIOutrightEvent event : fenrarioEventList) {
            // An event without markets gets one odds row with the no-markets text and a new id.
            // The market loop below then adds nothing, and buildRecyclerItems skips odds rows with
            // this text.
            if (event.getMarketList().isEmpty()) {
                String generatedId = generateId();
                uiOutrightRecyclerItemList.add(UIOutrightRecyclerItem.newOddsItem(context,
                        context.getString(R.string.no_markets_found), UIOutrightRecyclerItem.ExpandStatus.IS_COLLAPSED,
                                          new ArrayList<>(), generatedId));
            }

            for (UIOutrightMarket market : event.getMarketList()) {
                // One key per market is shared by its market row, its odds row and each of its odd
                // rows, including the no-odds placeholder.
                String uniqueKey = generateId();
                // The market row receives the whole market list of the event, not just this
                // market, and it starts expanded.
                UIOutrightRecyclerItem marketUiOutrightRecyclerItem = UIOutrightRecyclerItem.newMarketItem(context,
                                                                                 market.getText(),
                                     UIOutrightRecyclerItem.ExpandStatus.IS_EXPANDED,
                                                                                 event.getMarketList(),
                                                                                 uniqueKey,
                                     market.getImageUrl());
                UIOutrightRecyclerItem oddUiOutrightRecyclerItem = UIOutrightRecyclerItem.newOddsItem(context,
                                                                             market.getText(),
                                   UIOutrightRecyclerItem.ExpandStatus.IS_COLLAPSED,
                                                                             market.getOddList(),
                                                                             uniqueKey);

                // A market with no displayed odds gets one placeholder odd row with the no-odds
                // text and a null odd. buildRecyclerItems matches such a row by its details rather
                // than by odd name.
                if (market.getOddList().isEmpty()) {
                    uiOutrightRecyclerItemList
                            .add(UIOutrightRecyclerItem
                                 .newOddItem(context, context.getString(R.string.no_odds_found),
                                             null,
                                             uniqueKey));
                }

                for (UIOutrightOdd odd : market.getOddList()) {
                    uiOutrightRecyclerItemList
                            .add(UIOutrightRecyclerItem
                                    .newOddItem(context,
                                                odd.getName(),
                                                odd.getOdd(),
                                                uniqueKey));

                }


                // The odd rows come before their market and odds rows. For a market with 2 odds
                // the order is odd, odd, market row, odds row.
                uiOutrightRecyclerItemList.add(marketUiOutrightRecyclerItem);
                uiOutrightRecyclerItemList.add(oddUiOutrightRecyclerItem);

            }
        }
        return uiOutrightRecyclerItemList;
    }

    /**
     * Every visible row becomes a key. Its children are all rows whose subtitle or details equal
     * its title, ignoring case, after buildRecyclerItems has reworked them.
     */
    public static HashMap<UIOutrightRecyclerItem, List<UIOutrightRecyclerItem>> buildItemMap(List<UIOutrightRecyclerItem> uiOutrightRecyclerItemList) {

        List<UIOutrightRecyclerItem> headers = new ArrayList<>();
        // Entries of a HashMap have no defined order, so the headers come back in no particular
        // order.
        HashMap<UIOutrightRecyclerItem, List<UIOutrightRecyclerItem>> result = new HashMap<>();

        for (UIOutrightRecyclerItem item : uiOutrightRecyclerItemList) {
            if (item.isVisible()) {
                headers.add(item);
            }
        }

        for (UIOutrightRecyclerItem header : headers) {

            // The no-events placeholder ends the loop, so neither it nor any later header gets an
            // entry.
            if (header.getEventName().equalsIgnoreCase(header.getContext().getString(R.string.no_events_found))) {
                break;
            }
            ArrayList<UIOutrightRecyclerItem> children = new ArrayList<>();
            // loop over all items
            for (UIOutrightRecyclerItem child : uiOutrightRecyclerItemList) {
                // A row can match through either field. The scan covers the whole list, so a
                // header whose own subtitle or details equal its title is among its own children.
                if (header.getTitle().equalsIgnoreCase(child.getSubtitle()) ||
                        header.getTitle().equalsIgnoreCase(child.getDetails()) ) {
                    children.add(child);
                }
            }
            // Within these children, each odds row pulls in its matching odd rows and is then
            // dropped.
            List<UIOutrightRecyclerItem> outrightRecyclerItems = buildRecyclerItems(children);

            result.put(header, outrightRecyclerItems);
        }

        return result;
    }

    private static List<UIOutrightCategory> buildCategories(List<OutrightCategory> categoryList) {
        // Category indices restart for each sport
        categoryIndex = 0;
        // Null categories are removed before toCategory runs, so the order numbers have no gaps.
        return Stream.of(categoryList)
                .withoutNulls()
                .map(OutrightUiMapper::toCategory)
                .collect(Collectors.toList());
    }

    /**
     * Every sport is expandable, and its categories come from getFenrario.
     */
    private static UIOutrightSport toSport(OutrightSport fenrarioSport) {
        return UIOutrightSport.builder()
                .id(fenrarioSport.getId())
                .text(fenrarioSport.getName())
                .expandable(true)
                .flagUrl(fenrarioSport.getImg())
                .categoryList(buildCategories(fenrarioSport.getFenrario()))
                .build();
    }

    /**
     * The order field takes the counter's current value and then advances it: the third non-null
     * category of a sport gets order 2.
     */
    private static UIOutrightCategory toCategory(OutrightCategory outrightCategory) {
        return UIOutrightCategory.builder()
                .text(outrightCategory.getCategoryName())
                .flagUrl(outrightCategory.getCategoryImg())
                .order(categoryIndex++)
                .expandable(true)
                .tournamentList(toTournaments(outrightCategory.getFenrarioTournamentList()))
                .build();
    }

    /**
     * Null tournaments are dropped, and the rest keep their list order.
     */
    private static List<UIOutrightTournament> toTournaments(List<OutrightTournament> outrightTournaments) {
        return Stream.of(outrightTournaments)
                .withoutNulls()
                .map(OutrightUiMapper::toTournament)
                .collect(Collectors.toList());
    }

    /**
     * Tournaments are the leaves of the tree and are not expandable. Their events are passed on as
     * getEvents returns them.
     */
    private static UIOutrightTournament toTournament(OutrightTournament fenrarioTournament) {
        return UIOutrightTournament.builder()
                .id(fenrarioTournament.getTournamentId())
                .text(fenrarioTournament.getTournamentName())
                .expandable(false)
                .eventList(fenrarioTournament.getEvents())
                .build();
    }

    private static UIOutrightEvent toEvent(OutrightEvent event) {
        // Only non-null, displayed markets are kept. Each one takes the status and image of its
        // event through toEventMarket.
        List<UIOutrightMarket> marketList = Stream.of(event.getMarkets())
                .withoutNulls()
                .filter(Market::getDisplayed)
                .map(market -> toEventMarket(event, market))
                .collect(Collectors.toList());

        return UIOutrightEvent.builder()
                .id(event.getEventId())
                .text(event.getEventName())
                .expandable(true)
                .marketList(marketList)
                .eventImageUrl(event.getImageUrl())
                .build();
    }

    private static UIOutrightMarket toEventMarket(OutrightEvent event, Market market) {
        // The event status, parsed by UIOddStatus.fromName, is passed on as the bet group status
        // of every odd in the market. The event image becomes the market image.
        return toMarket(market, UIOddStatus.fromName(event.getStatus()), event.getImageUrl());
    }

    /**
     * Serves as the mapping function in toEvents and only delegates to toEvent.
     */
    private static UIOutrightEvent toEventWrapper(OutrightEvent event) {
        return toEvent(event);
    }

    private static UIOutrightMarket toMarket(Market market, UIOddStatus betGroupStatus, String imageUrl) {
        // The market status is parsed once and used for all odds of this market.
        UIOddStatus marketStatus = UIOddStatus.fromName(market.getStatus());
        // Null odds and odds that are not displayed are left out, so a market can end up with an
        // empty odd list.
        List<UIOutrightOdd> oddList = Stream.of(market.getOdds())
                .withoutNulls()
                .filter(Odd::getDisplayed)
                .map(odd -> toOdd(betGroupStatus, marketStatus, odd))
                .collect(Collectors.toList());

        UIOutrightMarket uiOutrightMarket = UIOutrightMarket.builder()
                .id(market.getLegacyMarketId())
                .text(market.getShortName())
                .expandable(true)
                .oddList(oddList)
                .build();
        uiOutrightMarket.setImageUrl(imageUrl);
        return uiOutrightMarket;
    }

    private static UIOutrightOdd toOdd(UIOddStatus betGroupStatus, UIOddStatus marketStatus, Odd odd) {
        // The odd value is built from both the event-level and the market-level status, together
        // with the odd's own increment and decrement flags.
        return UIOutrightOdd
                .builder()
                .name(odd.getName())
                .odd(EventConverter.buildUIOddWithFlags(odd, betGroupStatus,
                        true, marketStatus, false, odd.getIsOddIncrement(), odd.getIsOddDecrement()))
                .build();
    }

    @NonNull
    private static String generateId() {
        // A random UUID with its hyphens removed and upper-cased gives 32 hexadecimal characters,
        // and each call returns a different key.
        return UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
    }

    /**
     * Collects the children matching each odds row; the odds rows themselves are filtered out at the end.
     */
    private static ArrayList<UIOutrightRecyclerItem> buildRecyclerItems(ArrayList<UIOutrightRecyclerItem> items) {

        ArrayList<UIOutrightRecyclerItem> result = new ArrayList<>();
        List<UIOutrightRecyclerItem> headers = new ArrayList<>();

        for (UIOutrightRecyclerItem item : items) {
            // Odds rows found among the children serve as the headers of this step.
            if (item.isOddsRow()) {
                headers.add(item);
            }
        }

        for (UIOutrightRecyclerItem header : headers) {

            // The no-markets placeholder gets no children. Headers are filtered out at the end, so
            // it leaves nothing in the result.
            if (header.getEventName().equalsIgnoreCase(header.getContext().getString(R.string.no_markets_found))) {
                continue;
            }

            ArrayList<UIOutrightRecyclerItem> children = new ArrayList<>();
            // loop over all items
            for (UIOutrightRecyclerItem child : items) {
                // Only rows that are not odds rows can become children.
                if (child.isOddsRow()) continue;

                // A header with odds takes any child that is not the no-odds placeholder and whose
                // odd matches one of its odds. A header without odds takes only no-odds
                // placeholders.
                boolean anyMatchingOddId = (header.getOdds().size() > 0 && !child.getOddText().equalsIgnoreCase(header.getContext().getString(R.string.no_odds_found)))? true : false;
                boolean anyMatchingOddText = (header.getOdds().size() == 0 && child.getOddText().equalsIgnoreCase(header.getContext().getString(R.string.no_odds_found)))? true : false;

                if (anyMatchingOddId) {
                    boolean anyMatchingOdd = Stream.of(header.getOdds())
                            .anyMatch(odd -> matchesOdd(child, odd));

                    if (anyMatchingOdd) {
                        children.add(child);
                    }
                }
                else if (anyMatchingOddText) {
                    // Only the first placeholder whose details equal the header's subtitle is
                    // taken. The break then ends the search for this header.
                    if (child.getDetails().equalsIgnoreCase(header.getSubtitle())) {
                        children.add(child);
                        break;
                    }
                }
            }
            // Adding the header right before its children keeps each group together. A child
            // matched by two headers is added once for each of them.
            result.add(header);
            result.addAll(children);
        }

        // Only non-odds rows remain, grouped in header order.
        return Stream.of(result).filter(outrightRecyclerItem -> isNotHeader(outrightRecyclerItem)).collect(Collectors.toCollection(ArrayList::new));
    }

    private static boolean matchesOdd(UIOutrightRecyclerItem child, UIOutrightOdd odd) {
        // Odds are matched by their clean names, ignoring case, not by any id.
        return odd.getOdd().getCleanName().equalsIgnoreCase(child.getOdd().getCleanName());
    }


    private static boolean isNotHeader(UIOutrightRecyclerItem uiOutrightRecyclerItem) {
        return !uiOutrightRecyclerItem.isOddsRow();
    }
}
