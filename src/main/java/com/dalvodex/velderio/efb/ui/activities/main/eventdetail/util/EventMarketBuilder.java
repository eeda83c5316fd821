/*
 * Turns an event's raw markets and odds into UI markets and market groups for the event detail
 * screen, and converts UI markets and odds back into response entities. buildMarketGroups and
 * buildBasicMarketGroups get each group's market list from buildMarkets. buildMarkets sorts the
 * raw markets, creates one UIMarket per key through toUiMarket, then walks the sorted markets
 * again to append row names, subgroup entries and odds built by buildUiOdds. Grouped markets of
 * one type share a single UIMarket, so the second pass depends on the map filled by the first.
 * Every method is static and the class holds only constants, though converting odds trims short
 * names on the Odd objects passed in.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketGroup;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;
import com.dalvodex.velderio.efb.ui.data.event.UISubGroupMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *Event Markets Builder Class
 */

public class EventMarketBuilder {

    private static final String HASH = "#";
    private static final String UNDERSCORE = "_";
    /**
     * Row name given to a market that has no lines, so every market handled in the second pass of
     * buildMarkets still adds one row name.
     */
    private static final String QUESTION_MARK = "?";
    private static final String PLUS = "+";
    private static final String MINUS = "-";
    /**
     * Keys expected in a market's scores map; their integer values bound the inclusive range built
     * by getScoreRange.
     */
    private static final String MIN_KEY = "min";
    private static final String MAX_KEY = "max";
    /**
     * Evaluates to "_#_", placed between a non-grouped market's type and id to form its map key in
     * buildMarkets.
     */
    private static final String MARKET_KEY_SEPARATOR = UNDERSCORE+HASH+UNDERSCORE;

    /**
     * Builds Markets for a UIEvent.
     *
     * @param markets    all markets
     * @return List of {@link UIMarket}
     */
    public static List<UIMarket> buildMarketsDefault(String groupId,
                                                     List<Market> markets,
                                                     UIOddStatus status,
                                                     boolean isDisplayed,
                                                     String eventId,
                                                     boolean rootMarket) {
        // Delegates with showHandicapDisplayed false, so the handicap display flag passed to the
        // odds depends only on rootMarket.
        return buildMarkets(groupId, markets, status, isDisplayed, eventId,
                rootMarket, false);
    }

    /**
     * Builds market objects.
     *
     * @param groupId filter markets by groupId
     * @return list of markets.
     */
    public static List<UIMarket> buildMarkets(String groupId,
                                              List<Market> markets,
                                              UIOddStatus eventStatus,
                                              boolean eventDisplayed,
                                              String eventId,
                                              boolean rootMarket,
                                              boolean showHandicapDisplayed) {

        // A null list is treated as empty. Markets sort by order ascending. On equal order, types
        // that match ignoring case are ranked by their first line parsed as a float, with no lines
        // counting as 0. Different types fall back to a case-sensitive type comparison. For
        // example, two "OU" markets with order 1 and lines "2.5" and "1.5" come out as 1.5 then
        // 2.5.
        List<Market> resultList = Stream.of(markets != null ? markets : new ArrayList<>()).sorted((m, m1) -> {
            try {
                if (m.getOrder() == m1.getOrder()) {
                    if (m.getType().equalsIgnoreCase(m1.getType())) {
                        try {
                            return Float.compare(CollectionUtils.hasItems(m.getLines()) ? Float.parseFloat(m.getLines().get(0)) : 0,
                                    CollectionUtils.hasItems(m1.getLines()) ? Float.parseFloat(m1.getLines().get(0)) : 0);
                        } catch (Exception e) {
                            // A first line that is not a number lands here: the error is logged
                            // and the pair counts as equal.
                            VelveTecManager.getInstance().getLogger().logException(e);
                            return 0;
                        }
                    } else {
                        return m.getType().compareTo(m1.getType());
                    }
                } else
                    return (m.getOrder() > m1.getOrder()) ? 1 : -1;
            } catch (Exception e) {
                // Any other failure inside the comparison, such as a null type, is swallowed and
                // the pair counts as equal, so one bad market does not abort the sort.
                return 0;
            }
        }).toList();

        // Both passes repeat the same group filter so that the second pass only visits markets
        // that could have produced a map entry. The key is the market type alone when the market
        // is grouped, otherwise the type plus "_#_" plus the id. For example, type "OU" with id
        // "12" gives "OU_#_12". Grouped markets of one type therefore collapse into the first one
        // seen in sort order, and that first market supplies the header fields. On a duplicate
        // key the first market is kept, so grouped markets sharing a type merge into one entry.
        LinkedHashMap<String, UIMarket> marketMap = Stream.of(resultList).withoutNulls()
                .filter(market -> groupId == null || hasMarketGroupId(groupId, market) || groupId.equalsIgnoreCase("pelladex")
                        && market.getPellaDex())
                .filter(market -> market.getOdds() != null && market.getOdds().size() > 0 && market.getDisplayed())
                .map(EventMarketBuilder::toUiMarket)
                .collect(Collectors.toMap(market -> market.isGrouped() ? market.getMarketGroupType() : market.getMarketGroupType() + MARKET_KEY_SEPARATOR + market.getId(), market -> market, LinkedHashMap::new));

        // An empty map means no market passed both filters, so the second pass is skipped and an
        // empty list is returned.
        if (marketMap.size() > 0) {
            // The group filter reads as: no group id, or the market lists the group id, or the id
            // is "pelladex" ignoring case and the market has the pella dex flag, since && binds
            // tighter than ||.
            Stream.of(resultList).withoutNulls()
                    .filter(market -> groupId == null || hasMarketGroupId(groupId, market) || groupId.equalsIgnoreCase("pelladex")
                            && market.getPellaDex())
                    .forEach(it -> {
                        UIMarket uiMarket;
                        String linesId = null;
                        String marketTypeKey;

                        // The key is rebuilt from the raw Market the same way the first pass built
                        // it from the UIMarket, whose group type is the market type, so each
                        // market finds the entry it was merged into.
                        if (it.isGrouped()) {
                            marketTypeKey = it.getType();
                        } else {
                            marketTypeKey = it.getType() + MARKET_KEY_SEPARATOR + it.getId();
                        }

                        if (marketMap.containsKey(marketTypeKey)) {
                            // This repeats the odds and displayed check from the first pass,
                            // because a grouped market shares its key with other grouped markets
                            // of the same type. A non-grouped market that was filtered out there
                            // has no key of its own, so it never reaches this line.
                            if (it.getOdds() != null && it.getOdds().size() > 0 && it.getDisplayed()) {
                                // For a grouped market this may be an entry built from an earlier
                                // market of the same type, so row names and odds from every market
                                // of that type accumulate on one UIMarket.
                                uiMarket = marketMap.get(marketTypeKey);
                                // Each contributing market adds one row name: its first line, or
                                // "?" when it has none. A market with lines "2.5" and "3.5" adds
                                // only "2.5".
                                if (CollectionUtils.hasItems(it.getLines()))
                                    linesId = it.getLines().get(0);
                                else
                                    linesId = QUESTION_MARK;
                                if (linesId != null)
                                    uiMarket.addRowName(linesId);

                                if (uiMarket.isGrouped()) {
                                    // Every grouped market that reaches here, including the one
                                    // that created the entry, is recorded as a subgroup with its
                                    // own id, status, odd ids and lines.
                                    if (it.getType().equals(uiMarket.getMarketGroupType()))
                                        uiMarket.getSubgroupMarkets().add(
                                                UISubGroupMarket.builder()
                                                        .marketId(it.getId())
                                                        .name(it.getName())
                                                        .rowName(linesId)
                                                        .subGroupId(it.getSubGroupId())
                                                        .displayed(it.getDisplayed())
                                                        .status(UIOddStatus.fromName(it.getStatus()))
                                                        .oddIds(Stream.of(it.getOdds()).map(o -> o.getId()).toList())
                                                        .order(it.getOrder())
                                                        .lines(it.getLines())
                                                        .build());

                                }

                                // Odds are appended, not replaced, so a grouped entry ends with
                                // the odds of all its markets in sort order. The market status
                                // comes from this market, while the displayed flag comes from the
                                // entry. The handicap flag is on for root markets, or for handicap
                                // markets when showHandicapDisplayed is set.
                                uiMarket.addOdds(buildUiOdds(it.getOdds(), eventStatus, eventDisplayed, UIOddStatus.fromName(it.getStatus()), uiMarket.getSubgroupMarkets(), uiMarket.isDisplayed(), it.getLines(), it.getRows(), it.getCols(), groupId == null ? "" : groupId, it.getPellaDex(), false, eventId, (rootMarket || (showHandicapDisplayed && it.isHandicap()))));

                            }
                        }
                    });

        }

        // Values come out in insertion order, which is the sort order of the first market behind
        // each key.
        return Stream.of(marketMap.values()).collect(Collectors.toList());
    }


    /**
     * This Method Builds and return the Market Groups contain in an Event.
     *
     * @param event   {@link Event}
     * @param context {@link Context}
     * @return List of {@link UIMarketGroup}. Can be an Empty List If no markets are available.
     */
    public static List<UIMarketGroup> buildMarketGroups(Event event, Context context) {
        List<UIMarketGroup> result = new ArrayList<>();

        // A completed event gets no groups at all, not even the "All" group.
        if ("completed".equalsIgnoreCase(event.getStatus())) {
            return result;
        }

        // Market groups are only read when the sport supplies them as a LinkedHashMap keyed by
        // group id; any other shape leaves just the "All" group.
        if (event.getSport().getMarketGroups() instanceof LinkedHashMap) {
            LinkedHashMap<String, Object> ccMarketGroup = (LinkedHashMap<String, Object>) event.getSport().getMarketGroups();
            Gson gson = new Gson();

            Stream.of(ccMarketGroup.keySet())
                    .forEach(key -> {

                        // Each raw value is serialised back to JSON and parsed as a MarketGroup.
                        // Its id is set from the map key, which then filters the markets as a
                        // group id string such as "5".
                        MarketGroup mg = gson.fromJson(gson.toJson(ccMarketGroup.get(key)), MarketGroup.class);
                        mg.setId(key.toString());
                        // Group markets are built with showHandicapDisplayed true, so handicap
                        // markets get their handicap display flag here.
                        result.add(UIMarketGroup.builder()
                                .id(key.toString())
                                .name(mg.getName())
                                .order(mg.getOrder())
                                .markets(buildMarkets(mg.getId(), event.getMarkets(), UIOddStatus.fromName(event.getStatus()), event.isDisplayed(), event.getId(), false, true))
                                .homeTeam(event.getHomeTeam().getName())
                                .awayTeam(event.getAwayTeam().getName())
                                .build());
                    });

        }

        // Check if Initial "All" Market requirements are met and create it
        if (CollectionUtils.hasItems(event.getMarkets())) {
            // The "All" group uses a null group id, so it holds every displayed market with odds.
            // Order -1 places it ahead of any group with a non-negative order once the list is
            // sorted.
            String name = context.getString(R.string.event_detail_market_group_all);
            // Groups whose market list ends up empty, this one included, are removed by the filter
            // below before the list is sorted by order.
            result.add(0,
                    UIMarketGroup.builder()
                            .id(name)
                            .name(name)
                            .order(-1)
                            .markets(buildMarkets(null, event.getMarkets(), UIOddStatus.fromName(event.getStatus()), event.isDisplayed(), event.getId(), false, true))
                            .homeTeam(event.getHomeTeam().getName())
                            .awayTeam(event.getAwayTeam().getName())
                            .build());
        }

        // Sort and return the list
        return Stream.of(result)
                .filter(marketGroup -> marketGroup.getMarkets().size() > 0)
                .sortBy(UIMarketGroup::getOrder)
                .collect(Collectors.toList());
    }


    /**
     * This method determines the type of the UIMarket based on its Odds.
     *
     * @param market {@link Market}
     * @return {@link UIMarket.Type}
     */
    private static UIMarket.Type resolveMarketType(Market market) {

        // Rules are checked in this order: null odds give NA, more than three odds give TYPE_2,
        // two or three odds without lines give TYPE_1, and any remaining market with lines gives
        // TYPE_3. So four odds with lines is TYPE_2, three odds with line "2.5" is TYPE_3, and a
        // single odd without lines is NA.
        if (market.getOdds() == null) {
            return UIMarket.Type.NA;
        } else if (market.getOdds().size() > 3) {
            return UIMarket.Type.TYPE_2;
        } else if ((market.getOdds().size() >= 2 && market.getOdds().size() <= 3) && CollectionUtils.isNullOrEmpty(market.getLines())) {
            return UIMarket.Type.TYPE_1;
        } else if (CollectionUtils.hasItems(market.getLines())) {
            return UIMarket.Type.TYPE_3;
        }

        return UIMarket.Type.NA;
    }


    /**
     * This method simple converts a List<Odd> to List<UIOdd>
     *
     * @param odds {@link List<Odd>}
     * @return {@link List<UIOdd>}
     */
    private static List<UIOdd> buildUiOdds(List<Odd> odds,
                                           UIOddStatus eventStatus,
                                           boolean eventDisplayed,
                                           UIOddStatus marketStatus,
                                           List<UISubGroupMarket> subgroupMarkets,
                                           boolean marketDisplayed,
                                           List<String> linesValues,
                                           int rows, int cols,
                                           String groupId,
                                           boolean pellaDex,
                                           boolean isMarketDetail,
                                           String eventId,
                                           boolean displayHandicap) {

        List<UIOdd> uiOddsList = new ArrayList<>();

        // With no grid size, all odds are returned, ordered by the row digits followed by the
        // column digits read as one integer: row 1 col 2 gives 12 and row 2 col 1 gives 21. Here
        // group id and event id are passed as empty strings, and isMarketDetail alone sets the
        // last flag.
        if (rows == 0 && cols == 0 && odds != null) {
            return Stream.of(odds).sorted((o1, o2) -> {
                int o1Position = 0;
                int o2Position = 0;

                try {
                    o1Position = Integer.parseInt(o1.getRow() + "" + o1.getCol());
                    o2Position = Integer.parseInt(o2.getRow() + "" + o2.getCol());
                } catch (Exception e) {
                    // A failed parse is logged and leaves that position at 0, so such odds are
                    // compared as position 0.
                    VelveTecManager.getInstance().getLogger().logException(e);
                }

                return Integer.compare(o1Position, o2Position);
            }).map(
                    it -> {
                        // Short names are trimmed on the source Odd itself, with null becoming an
                        // empty string, before conversion.
                        it.setShort(it.getShort() == null ? "" : it.getShort().trim());
                        return EventConverter.buildUIOdd(it,
                                eventStatus,
                                eventDisplayed,
                                marketStatus,
                                subgroupMarkets,
                                marketDisplayed,
                                "",
                                pellaDex,
                                "",
                                isMarketDetail);
                    }
            ).collect(Collectors.toList());
        }

        // Odds are indexed by the same row and column concatenation, so row 2 col 3 becomes "23".
        // A null list yields an empty map and, with a non-zero grid, only placeholders.
        Map<String, Odd> oddsMap = Stream.of((odds == null ? new ArrayList<Odd>() : odds))
                .collect(Collectors.toMap(odd -> odd.getRow() + "" + odd.getCol(), odd -> odd));

        // Odds are laid out row by row; cells without an odd get an invisible placeholder
        for (int row = 1; row <= rows; row++) {
            // A grid of 2 rows and 3 cols yields 6 entries, looking up "11", "12", "13", "21",
            // "22", "23" in that order. Odds outside the grid are left out, and if either
            // dimension is zero the loops add nothing.
            for (int col = 1; col <= cols; col++) {
                Odd odd = oddsMap.get(row + "" + col);

                if (odd == null) {
                    // The placeholder has an empty id, name and price and is not eligible for
                    // pella dex; it fills the cell, so the list length stays rows times cols.
                    uiOddsList.add(UIOdd.builder()
                            .id("")
                            .fullName("")
                            .status(UIOddStatus.INVISIBLE)
                            .isEligibleForPellaDex(false)
                            .oddAsString("")
                            .build());
                } else {
                    odd.setShort(odd.getShort() == null ? "" : odd.getShort().trim());

                    // Grid odds carry the real group id and event id, and their last flag is on
                    // for market detail or when displayHandicap is set.
                    uiOddsList.add(EventConverter.buildUIOdd(odd,
                            eventStatus,
                            eventDisplayed,
                            marketStatus,
                            subgroupMarkets,
                            marketDisplayed,
                            groupId,
                            pellaDex,
                            eventId,
                            (isMarketDetail || displayHandicap)));
                }
            }
        }

        return uiOddsList;
    }

    /**
     * Builds only the "All" group through buildMarketsDefault with rootMarket false, so no odds
     * get the handicap flag. Unlike buildMarketGroups it does not skip completed events, and an
     * event without markets gets an empty list.
     */
    public static List<UIMarketGroup> buildBasicMarketGroups(Event event, Context context) {
        List<UIMarketGroup> result = new ArrayList<>();

        // Check if Initial "All" Market requirements are met and create it
        if (CollectionUtils.hasItems(event.getMarkets())) {
            String name = context.getString(R.string.event_detail_market_group_all);
            result.add(0,
                    UIMarketGroup.builder()
                            .id(name)
                            .name(name)
                            .order(-1)
                            .markets(buildMarketsDefault(null, event.getMarkets(), UIOddStatus.fromName(event.getStatus()), event.isDisplayed(), event.getId(), false))
                            .homeTeam(event.getHomeTeam().getName())
                            .awayTeam(event.getAwayTeam().getName())
                            .build());
        }

        // Sort and return the list
        return Stream.of(result)
                .filter(marketGroup -> marketGroup.getMarkets().size() > 0)
                .sortBy(UIMarketGroup::getOrder)
                .collect(Collectors.toList());
    }

    private static boolean hasMarketGroupId(String groupId,
                                            Market market) {
        // Group ids are compared as strings, so group id "5" matches a market that lists 5.
        return Stream.of(market.getMarketGroupIds()).anyMatch(integer -> String.valueOf(integer).equals(groupId));
    }

    /**
     * Returns the scores from the market's min to its max value, or null when the market has no scores.
     *
     * @param market {@link Market}
     */
    private static List<Integer> getScoreRange(Market market) {
        // Scores are only read when they arrive as a LinkedHashMap. Both "min" and "max" must be
        // present, since they are unboxed to int. A min of 0 and max of 3 give [0, 1, 2, 3], and a
        // max below min gives an empty list.
        if (market.getScores() instanceof LinkedHashMap) {
            LinkedHashMap<String, Integer> scoresObj = (LinkedHashMap<String, Integer>) market.getScores();
            return IntStream.rangeClosed(scoresObj.get(MIN_KEY), scoresObj.get(MAX_KEY)).boxed().toList();
        }

        return null;
    }

    /**
     * This method converts a Market to an {@link UIMarket}.
     *
     * @param market {@link Market}
     * @return {@link UIMarket}
     */
    private static UIMarket toUiMarket(Market market) {
        // Odds, row names and subgroup lists start as new empty lists because buildMarkets appends
        // to them in its second pass. The name is trimmed, with null becoming an empty string.
        return UIMarket.builder()
                .id(market.getId())
                .name(market.getName() != null ? market.getName().trim() : "")
                .marketGroupType(market.getType())
                .marketTypeName(market.getMarketTypeName())
                .order(market.getOrder())
                .cols(market.getCols())
                .explanatoryText(market.getDescription())
                .minRestriction(market.getMinimumRestriction())
                .displayed(market.getDisplayed())
                .legacyMarketId(market.getLegacyMarketId())
                .status(UIOddStatus.fromName(market.getStatus()))
                .type(resolveMarketType(market))
                .lines(market.getLines())
                .odds(new ArrayList<UIOdd>())
                .rowNames(new ArrayList<String>())
                .scores(getScoreRange(market))
                .winningLegsBonus(market.hasWinningLegsBonus())
                .isPellaDex(market.getPellaDex())
                .grouped(market.isGrouped())
                .subgroupMarkets(new ArrayList<UISubGroupMarket>())
                .isBalanced(market.getBalanced())
                .isHandicap(market.isHandicap())
                .hideSelectionNames(market.isHideSelectionNames())
                .build();
    }

    public static UIMarket toUiMarketWithOdds(Market market) {
        // Converts one market on its own, outside any event. Event status is treated as ACTIVE and
        // displayed, group and event ids are empty, and isMarketDetail and displayHandicap are
        // both true. Odds follow the market's rows and cols, or the full sorted order when both
        // are 0.
        UIMarket uiMarket = toUiMarket(market);
        uiMarket.addOdds(buildUiOdds(market.getOdds(),
                UIOddStatus.ACTIVE,
                true,
                UIOddStatus.fromName(market.getStatus()),
                uiMarket.getSubgroupMarkets(),
                market.getDisplayed(),
                market.getLines(),
                market.getRows(),
                market.getCols(),
                "",
                market.getPellaDex(),
                true,
                "",
                true));


        return uiMarket;
    }

    /**
     * Creates a copy of a UIMarket (Data Object for the UI).
     *
     * @param uiMarket the market to copy
     * @return the copied {@link UIMarket}
     */
    public static UIMarket copyUiMarket(UIMarket uiMarket) {
        // The odds, row names, subgroup and score lists are passed by reference rather than
        // copied, so changing them through the copy also changes the original.
        return UIMarket
                .builder()
                .id(uiMarket.getId())
                .name(uiMarket.getName())
                .marketGroupType(uiMarket.getMarketGroupType())
                .marketTypeName(uiMarket.getMarketTypeName())
                .order(uiMarket.getOrder())
                .cols(uiMarket.getCols())
                .explanatoryText(uiMarket.getExplanatoryText())
                .minRestriction(uiMarket.getMinRestriction())
                .displayed(uiMarket.isDisplayed())
                .legacyMarketId(uiMarket.getLegacyMarketId())
                .status(uiMarket.getStatus())
                .odds(uiMarket.getOdds())
                .rowNames(uiMarket.getRowNames())
                .scores(uiMarket.getScores())
                .type(uiMarket.getType())
                .winningLegsBonus(uiMarket.getWinningLegsBonus())
                .isPellaDex(uiMarket.isPellaDex())
                .grouped(uiMarket.isGrouped())
                .subgroupMarkets(uiMarket.getSubgroupMarkets())
                .isBalanced(uiMarket.isBalanced())
                .lines(uiMarket.getLines())
                .isHandicap(uiMarket.isHandicap())
                .hideSelectionNames(uiMarket.isHideSelectionNames())
                .build();
    }

    private static boolean hasBetBuilder(List<Market> markets) {
        // True when at least one market has the pella dex flag set; an empty list gives false.
        return Stream.of(markets).anyMatch(Market::getPellaDex);
    }

    public static Market toMarket(UIMarket uiMarket) {
        Market market = new Market();

        // Maps a UIMarket back into a response Market. The group type, row names, subgroup entries
        // and scores are not written back.
        market.setId(uiMarket.getId());
        market.setName(uiMarket.getName() != null ? uiMarket.getName().trim() : "");
        market.setMarketTypeName(uiMarket.getMarketTypeName());
        market.setOrder(uiMarket.getOrder());
        // Every market rebuilt here is marked outright, and its fixed id is the UI market id.
        market.setFenrario(true);
        market.setFixedId(uiMarket.getId());
        market.setCols(uiMarket.getCols());
        market.setDescription(uiMarket.getExplanatoryText());
        market.setMinimumRestriction(uiMarket.getMinRestriction());
        market.setDisplayed(uiMarket.isDisplayed());
        market.setLegacyMarketId(uiMarket.getLegacyMarketId());
        // The status is stored as the string form of the UI status value.
        market.setStatus(String.valueOf(uiMarket.getStatus()));
        market.setLines(uiMarket.getLines());
        // Odds are converted one by one through toOdds into new Odd objects, so later changes to
        // the returned odds do not touch the UI odds.
        market.setOdds(toOdds(uiMarket.getOdds()));
        market.setWinningLegsBonus(uiMarket.getWinningLegsBonus());
        market.setPellaDex(uiMarket.isPellaDex());
        market.setGrouped(uiMarket.isGrouped());
        market.setBalanced(uiMarket.isBalanced());
        market.setHandicap(uiMarket.isHandicap());
        // The trimmed name doubles as the short name.
        market.setShortName(uiMarket.getName() != null ? uiMarket.getName().trim() : "");
        market.setHideSelectionNames(uiMarket.isHideSelectionNames());

        return market;
    }

    public static Odd toOdd(UIOdd uiOdd) {
        // Copies each UIOdd field onto a new Odd. The status is stored by its name, so the UIOdd
        // must carry a status.
        Odd odd = new Odd();
        odd.setShort(uiOdd.getShortName());
        odd.setClean(uiOdd.getCleanName());
        odd.setStatus(uiOdd.getStatus().getName());
        odd.setOdd(uiOdd.getOddAsString());
        odd.setMarketId(uiOdd.getOdd());
        odd.setId(uiOdd.getId());
        odd.setDisplayed(uiOdd.isDisplayed());
        odd.setIsOddIncrement(uiOdd.isOddValueIncrement());
        odd.setIsOddDecrement(uiOdd.isOddValueDecrement());
        odd.setCode(uiOdd.getCode());
        odd.setName(uiOdd.getFullName());
        odd.setResult(uiOdd.getResult());
        odd.setRow(uiOdd.getRow());
        odd.setCol(uiOdd.getCol());
        odd.setType(uiOdd.getType());
        return odd;
    }

    private static List<Odd> toOdds(List<UIOdd> uiOdds) {
        List<Odd> odds = new ArrayList<>();
        // Keeps the input order. An empty list gives an empty list, and a null list throws when
        // iterated.
        for (UIOdd uiOdd : uiOdds) {
            odds.add(toOdd(uiOdd));
        }
        return odds;
    }
}
