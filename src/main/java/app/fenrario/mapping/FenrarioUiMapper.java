package app.fenrario.mapping;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.FenrarioCategory;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.FenrarioEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.FenrarioResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.FenrarioSport;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.FenrarioTournament;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd;
import com.dalvodex.velderio.efb.ui.activities.main.fenrario.events.utils.UIFenrarioRecyclerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioCategory;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioEvent;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioMarket;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioOdd;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioSport;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioTournament;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class FenrarioUiMapper {

    /**
     * This is a shared static counter that depends on call order. It is reset per sport in
     * buildCategories and incremented per category. For example, a sport with three categories
     * gets 0, 1 and 2, and the next sport starts again at 0.
     */
    private static int categoryIndex = 0;

    /**
     * Converts the sports of the response to UI sports.
     */
    public static List<UIFenrarioSport> toSports(FenrarioResponse fenrarioResponse) {
        // Each sport's categories are numbered through the static categoryIndex counter, so the
        // output indices rely on sports being mapped one after another.
        return Stream.of(fenrarioResponse.getSports())
                .withoutNulls()
                .map(FenrarioUiMapper::toSport)
                .collect(Collectors.toList());
    }

    /**
     * Converts the displayed events to UI events.
     */
    public static List<UIFenrarioEvent> toEvents(List<FenrarioEvent> fenrarioEventList) {
        // Only events flagged as displayed are kept. Inside each event, markets and odds are
        // filtered by their own displayed flags too.
        return Stream.of(fenrarioEventList)
                .withoutNulls()
                .filter(FenrarioEvent::getDisplayed)
                .map(FenrarioUiMapper::toEventWrapper)
                .collect(Collectors.toList());
    }

    /**
     * Build Recycler Items for Events
     */
    public static List<UIFenrarioRecyclerItem> buildEventItems(List<UIFenrarioEvent> fenrarioEventList, Context context) {
        List<UIFenrarioRecyclerItem> uiFenrarioRecyclerItemList = new ArrayList<>();
        // An empty input produces exactly one placeholder item titled with no_events_found.
        // buildItemMap recognises it by that text and stops there.
        if (fenrarioEventList.isEmpty()) {
            uiFenrarioRecyclerItemList.add(UIFenrarioRecyclerItem.newMarketItem(context,
                    context.getString(R.string.no_events_found), UIFenrarioRecyclerItem.ExpandStatus.IS_COLLAPSED,
                                     null, "", ""));
            return uiFenrarioRecyclerItemList;
        }
        for (UIFenrarioEvent event : fenrarioEventList) {
            // An event with no markets gets a placeholder odds row under a fresh id.
            // buildRecyclerItems skips that row by comparing its text with no_markets_found.
            if (event.getMarketList().isEmpty()) {
                String generatedId = generateId();
                uiFenrarioRecyclerItemList.add(UIFenrarioRecyclerItem.newOddsItem(context,
                        context.getString(R.string.no_markets_found), UIFenrarioRecyclerItem.ExpandStatus.IS_COLLAPSED,
                                          new ArrayList<>(), generatedId));
            }

            for (UIFenrarioMarket market : event.getMarketList()) {
                // One key is shared by the market item, its odds row and all its odd items, so the
                // items of a single market can be told apart from other markets with the same
                // title.
                String uniqueKey = generateId();
                UIFenrarioRecyclerItem marketUiFenrarioRecyclerItem = UIFenrarioRecyclerItem.newMarketItem(context,
                                                                                 market.getText(),
                                     UIFenrarioRecyclerItem.ExpandStatus.IS_EXPANDED,
                                                                                 event.getMarketList(),
                                                                                 uniqueKey,
                                     market.getImageUrl());
                UIFenrarioRecyclerItem oddUiFenrarioRecyclerItem = UIFenrarioRecyclerItem.newOddsItem(context,
                                                                             market.getText(),
                                   UIFenrarioRecyclerItem.ExpandStatus.IS_COLLAPSED,
                                                                             market.getOddList(),
                                                                             uniqueKey);

                // A market with no odds gets one placeholder odd item. buildRecyclerItems later
                // matches it by the no_odds_found text and the market title.
                if (market.getOddList().isEmpty()) {
                    uiFenrarioRecyclerItemList
                            .add(UIFenrarioRecyclerItem
                                 .newOddItem(context, context.getString(R.string.no_odds_found),
                                             null,
                                             uniqueKey));
                }

                for (UIFenrarioOdd odd : market.getOddList()) {
                    uiFenrarioRecyclerItemList
                            .add(UIFenrarioRecyclerItem
                                    .newOddItem(context,
                                                odd.getName(),
                                                odd.getOdd(),
                                                uniqueKey));

                }


                // The odd items come before their market item and odds row. The later grouping
                // matches by title and text rather than by position, so this order is not relied
                // on for grouping.
                uiFenrarioRecyclerItemList.add(marketUiFenrarioRecyclerItem);
                uiFenrarioRecyclerItemList.add(oddUiFenrarioRecyclerItem);

            }
        }
        return uiFenrarioRecyclerItemList;
    }

    /**
     * Visible items become the map keys. The children of each key are all items whose subtitle or
     * details equal the key's title, ignoring case, and they are then reduced by
     * buildRecyclerItems. The map is a HashMap, so iteration order is not the list order.
     */
    public static HashMap<UIFenrarioRecyclerItem, List<UIFenrarioRecyclerItem>> buildItemMap(List<UIFenrarioRecyclerItem> uiFenrarioRecyclerItemList) {

        List<UIFenrarioRecyclerItem> headers = new ArrayList<>();
        HashMap<UIFenrarioRecyclerItem, List<UIFenrarioRecyclerItem>> result = new HashMap<>();

        for (UIFenrarioRecyclerItem item : uiFenrarioRecyclerItemList) {
            if (item.isVisible()) {
                headers.add(item);
            }
        }

        for (UIFenrarioRecyclerItem header : headers) {

            // This is a break, not a continue, so reaching the no-events placeholder ends the loop
            // and leaves every later header out of the map.
            if (header.getEventName().equalsIgnoreCase(header.getContext().getString(R.string.no_events_found))) {
                break;
            }
            ArrayList<UIFenrarioRecyclerItem> children = new ArrayList<>();
            // loop over all items
            for (UIFenrarioRecyclerItem child : uiFenrarioRecyclerItemList) {
                if (header.getTitle().equalsIgnoreCase(child.getSubtitle()) ||
                        header.getTitle().equalsIgnoreCase(child.getDetails()) ) {
                    children.add(child);
                }
            }
            List<UIFenrarioRecyclerItem> fenrarioRecyclerItems = buildRecyclerItems(children);

            result.put(header, fenrarioRecyclerItems);
        }

        return result;
    }

    /**
     * The counter is reset here so that category indices start at 0 within each sport.
     */
    private static List<UIFenrarioCategory> buildCategories(List<FenrarioCategory> categoryList) {
        // Category indices restart for each sport
        categoryIndex = 0;
        return Stream.of(categoryList)
                .withoutNulls()
                .map(FenrarioUiMapper::toCategory)
                .collect(Collectors.toList());
    }

    private static UIFenrarioSport toSport(FenrarioSport fenrarioSport) {
        return UIFenrarioSport.builder()
                .id(fenrarioSport.getId())
                .text(fenrarioSport.getName())
                .expandable(true)
                .flagUrl(fenrarioSport.getImg())
                .categoryList(buildCategories(fenrarioSport.getFenrario()))
                .build();
    }

    private static UIFenrarioCategory toCategory(FenrarioCategory fenrarioCategory) {
        return UIFenrarioCategory.builder()
                .text(fenrarioCategory.getCategoryName())
                .flagUrl(fenrarioCategory.getCategoryImg())
                .order(categoryIndex++)
                .expandable(true)
                .tournamentList(toTournaments(fenrarioCategory.getFenrarioTournamentList()))
                .build();
    }

    private static List<UIFenrarioTournament> toTournaments(List<FenrarioTournament> fenrarioTournaments) {
        return Stream.of(fenrarioTournaments)
                .withoutNulls()
                .map(FenrarioUiMapper::toTournament)
                .collect(Collectors.toList());
    }

    private static UIFenrarioTournament toTournament(FenrarioTournament fenrarioTournament) {
        return UIFenrarioTournament.builder()
                .id(fenrarioTournament.getTournamentId())
                .text(fenrarioTournament.getTournamentName())
                .expandable(false)
                .eventList(fenrarioTournament.getEvents())
                .build();
    }

    private static UIFenrarioEvent toEvent(FenrarioEvent event) {
        List<UIFenrarioMarket> marketList = Stream.of(event.getMarkets())
                .withoutNulls()
                .filter(Market::getDisplayed)
                .map(market -> toEventMarket(event, market))
                .collect(Collectors.toList());

        return UIFenrarioEvent.builder()
                .id(event.getEventId())
                .text(event.getEventName())
                .expandable(true)
                .marketList(marketList)
                .eventImageUrl(event.getImageUrl())
                .build();
    }

    private static UIFenrarioMarket toEventMarket(FenrarioEvent event, Market market) {
        // The event's status is passed to every odd of the market as the bet-group status,
        // alongside the market's own status.
        return toMarket(market, UIOddStatus.fromName(event.getStatus()), event.getImageUrl());
    }

    private static UIFenrarioEvent toEventWrapper(FenrarioEvent event) {
        return toEvent(event);
    }

    private static UIFenrarioMarket toMarket(Market market, UIOddStatus betGroupStatus, String imageUrl) {
        UIOddStatus marketStatus = UIOddStatus.fromName(market.getStatus());
        List<UIFenrarioOdd> oddList = Stream.of(market.getOdds())
                .withoutNulls()
                .filter(Odd::getDisplayed)
                .map(odd -> toOdd(betGroupStatus, marketStatus, odd))
                .collect(Collectors.toList());

        UIFenrarioMarket uiFenrarioMarket = UIFenrarioMarket.builder()
                .id(market.getLegacyMarketId())
                .text(market.getShortName())
                .expandable(true)
                .oddList(oddList)
                .build();
        // The image URL is set on the built object instead of through the builder. Every market of
        // an event carries the event's image.
        uiFenrarioMarket.setImageUrl(imageUrl);
        return uiFenrarioMarket;
    }

    private static UIFenrarioOdd toOdd(UIOddStatus betGroupStatus, UIOddStatus marketStatus, Odd odd) {
        return UIFenrarioOdd
                .builder()
                .name(odd.getName())
                .odd(EventConverter.buildUIOddWithFlags(odd, betGroupStatus,
                        true, marketStatus, false, odd.getIsOddIncrement(), odd.getIsOddDecrement()))
                .build();
    }

    @NonNull
    private static String generateId() {
        // Produces 32 upper-case hex characters with no dashes.
        return UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
    }

    /**
     * Collects the children matching each odds row; the odds rows themselves are filtered out at the end.
     */
    private static ArrayList<UIFenrarioRecyclerItem> buildRecyclerItems(ArrayList<UIFenrarioRecyclerItem> items) {

        ArrayList<UIFenrarioRecyclerItem> result = new ArrayList<>();
        List<UIFenrarioRecyclerItem> headers = new ArrayList<>();

        for (UIFenrarioRecyclerItem item : items) {
            if (item.isOddsRow()) {
                headers.add(item);
            }
        }

        for (UIFenrarioRecyclerItem header : headers) {

            // The no-markets placeholder is skipped by text, so it adds neither itself nor any
            // children.
            if (header.getEventName().equalsIgnoreCase(header.getContext().getString(R.string.no_markets_found))) {
                continue;
            }

            ArrayList<UIFenrarioRecyclerItem> children = new ArrayList<>();
            // loop over all items
            for (UIFenrarioRecyclerItem child : items) {
                if (child.isOddsRow()) continue;

                // An odds row that has odds matches any child except the no-odds placeholder,
                // subject to the odd-name check below.
                boolean anyMatchingOddId = (header.getOdds().size() > 0 && !child.getOddText().equalsIgnoreCase(header.getContext().getString(R.string.no_odds_found)))? true : false;
                // An odds row without odds only takes the no-odds placeholder.
                boolean anyMatchingOddText = (header.getOdds().size() == 0 && child.getOddText().equalsIgnoreCase(header.getContext().getString(R.string.no_odds_found)))? true : false;

                if (anyMatchingOddId) {
                    boolean anyMatchingOdd = Stream.of(header.getOdds())
                            .anyMatch(odd -> matchesOdd(child, odd));

                    if (anyMatchingOdd) {
                        children.add(child);
                    }
                }
                else if (anyMatchingOddText) {
                    if (child.getDetails().equalsIgnoreCase(header.getSubtitle())) {
                        children.add(child);
                        // Only the first placeholder whose details equal the row's subtitle is
                        // taken for an empty odds row.
                        break;
                    }
                }
            }
            result.add(header);
            result.addAll(children);
        }

        // Odds rows were added as separators and are removed here, so the result holds only the
        // matched children. A child that matches several rows appears once per match.
        return (ArrayList<UIFenrarioRecyclerItem>) Stream.of(result).filter(fenrarioRecyclerItem -> isNotHeader(fenrarioRecyclerItem)).collect(Collectors.toCollection(ArrayList::new));
    }

    private static boolean matchesOdd(UIFenrarioRecyclerItem child, UIFenrarioOdd odd) {
        // Odds are matched by name, ignoring case, not by id.
        return odd.getOdd().getCleanName().equalsIgnoreCase(child.getOdd().getCleanName());
    }


    private static boolean isNotHeader(UIFenrarioRecyclerItem uiFenrarioRecyclerItem) {
        return !uiFenrarioRecyclerItem.isOddsRow();
    }
}
