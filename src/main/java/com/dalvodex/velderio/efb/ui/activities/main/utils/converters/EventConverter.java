/*
 * Turns server event data into the UI models used by match lists and event cards: full and simple
 * UIEvents, UICompetition headers, UICategory and UITeam values, and UIOdd cells. The UIEvent
 * builders fill up to seven odd slots. Each slot is picked from the event's markets by one of four
 * pickers: the first market by position, a competition-title match, a sorted-market grid, or a
 * per-sport table config. Every picker ends in buildUIOdd, which works out the shown status and
 * handicap text. The competition builders set the column titles and types that the competition and
 * table pickers later match against. The only shared state touched is the "is_nortarix_cards"
 * preference, which both toCompetitionFrom builders write.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.converters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketName;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.MarketTableObject;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Period;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Team;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventMarketBuilder;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.event.UISubGroupMarket;
import com.dalvodex.velderio.efb.ui.data.event.UITeam;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.SportType;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * All members are static helpers. A caller never needs an instance, and no call depends on another
 * having run first.
 */
public class EventConverter {
    /**
     * Builds the UIOdd for slot i from the event's first market, taking its odds in list order.
     * Used for horizontal-view sports and as the fallback when there is no sport.
     */
    private static UIOdd createMarketOdd(Event event, int i) {
        // With no markets, a blank Odd is wrapped with isMarketDisplayed false. In buildUIOdd that
        // makes the cell INVISIBLE, whatever status is passed here.
        if (CollectionUtils.isNullOrEmpty(event.getMarkets())) {
            return buildUIOdd(new Odd(),
                    UIOddStatus.HIDDEN, true, UIOddStatus.HIDDEN, new ArrayList<UISubGroupMarket>(), false, "", false, event.getId(), false);
        }
        // Only the first market is read. Later markets never feed these slots.
        Market firstMarket = event.getMarkets().get(0);
        boolean hasLinesObject = CollectionUtils.hasItems(firstMarket.getLines());
        // skip(i) picks the i-th odd by position: with odds [1, X, 2], i = 1 gives X. An index
        // past the end falls back to a new empty Odd instead of failing.
        return buildUIOdd(Stream.of(firstMarket.getOdds())
                        .skip(i)
                        .findFirst()
                        .or(() -> Stream.of(new Odd())
                                .findSingle())
                        .get(),
                UIOddStatus.fromName(event.getStatus()), event.isDisplayed(),
                UIOddStatus.fromName(firstMarket.getStatus()), new ArrayList<UISubGroupMarket>(), firstMarket.getDisplayed(), "", firstMarket.getPellaDex(), event.getId(), hasLinesObject);
    }

    /**
     * Builds slot i from the first market that has an odd titled like one of the competition's
     * titles (see getMarketsByNames).
     */
    private static UIOdd createCompetitionOdd(Event event, int i, UICompetition competition) {
        List<Market> markets = getMarketsByNames(event, competition);
        if (CollectionUtils.isNullOrEmpty(markets)) {
            return buildUIOdd(new Odd(),
                    UIOddStatus.HIDDEN, true, UIOddStatus.HIDDEN, new ArrayList<UISubGroupMarket>(), false, "", false, event.getId(), false);
        }

        Market firstMarket = markets.get(0);
        boolean hasLinesObject = CollectionUtils.hasItems(firstMarket.getLines());

        // Odd columns are 1-based, so slot 0 matches col 1. The extra check on the market's order
        // means that a market whose order is not 1 yields the empty Odd for every slot.
        return buildUIOdd(Stream.of(firstMarket.getOdds())
                        .filter(odd -> odd.getCol() == i + 1 && firstMarket.getOrder() == 1)
                        .findFirst()
                        .or( () -> Stream.of(new Odd())
                                .findSingle())
                        .get(),
                UIOddStatus.fromName(event.getStatus()), event.isDisplayed(),
                UIOddStatus.fromName(firstMarket.getStatus()), new ArrayList<UISubGroupMarket>(), firstMarket.getDisplayed(), "", firstMarket.getPellaDex(), event.getId(), hasLinesObject);
    }

    /**
     * Returns the clean name of the i-th odd of the first market. It returns "" when there are no
     * markets, and the empty Odd's clean name when i is past the end. toCompetitionFromMarkets
     * uses it for horizontal-view column titles.
     */
    public static String getFirstOddClean(Event event, int i) {
        if(CollectionUtils.isNullOrEmpty(event.getMarkets())) {
            return "";
        }
        Market firstMarket = event.getMarkets().get(0);
        return Stream.of(firstMarket.getOdds())
                .skip(i)
                .findFirst()
                .or(()->Stream.of(new Odd())
                    .findSingle())
                .get()
                .getClean();
    }

    /**
     * Picks one cell of a grid in which col selects one of the up to three order-sorted markets
     * and row selects an odd inside that market. For example, col 1, row 0 is the first odd of the
     * second sorted market.
     */
    private static UIOdd createHorizontalOdd(Event event, int col, int row) {
        List<Market> markets = getSortedMarkets(event);
        // A column with no sorted market behind it, such as col 2 when the event has two markets,
        // becomes a hidden placeholder and does not throw.
        if(CollectionUtils.isNullOrEmpty(markets) || col >= markets.size()) {
            return buildUIOdd(new Odd(),
                    UIOddStatus.HIDDEN, true, UIOddStatus.HIDDEN, new ArrayList<UISubGroupMarket>(), false, "", false, event.getId(), false);
        }
        Market firstMarket = markets.get(col);
        Odd optionalOdd = Stream.of(firstMarket.getOdds()).skip(row)
                .findFirst()
                .or(()->Stream.of(new Odd())
                    .findSingle())
                .get();

        // Grid cells always pass hasLinesObject as true, so handicap text is shown unless the odd
        // is a handicap over/under type.
        return buildUIOdd(optionalOdd,
                UIOddStatus.fromName(event.getStatus()), event.isDisplayed(),
                UIOddStatus.fromName(firstMarket.getStatus()), new ArrayList<UISubGroupMarket>(), firstMarket.getDisplayed(), "", firstMarket.getPellaDex(), event.getId(), true);
    }

    /**
     * Builds a table cell. col selects the market type the sport's table config lists at that
     * position, and row selects the odd in that market by its column. Only markets whose type is
     * one of the competition's odd types are candidates, so a cell fills only when the
     * competition's types and the config agree.
     */
    private static UIOdd createTableOdd(Event event, int col, int row, UICompetition competition, List<MarketTableObject> config) {
        List<Market> eventMarkets = getCompetitionMarkets(event, competition);
        if (CollectionUtils.isNullOrEmpty(eventMarkets)) {
            return buildUIOdd(new Odd(),
                    UIOddStatus.HIDDEN, true, UIOddStatus.HIDDEN, new ArrayList<UISubGroupMarket>(), false, "", false, event.getId(), false);
        }
        // Takes the first config entry for the event's sport. This needs the event to have a
        // sport.
        MarketTableObject marketTableObject = Stream.of(config).filter(mto -> mto.getSportId().equals(event.getSport().getId()))
                .findFirst().orElse(null);
        Market market = null;
        // If there is no config for the sport or it lists no market for this column, market stays
        // null and the cell is a HIDDEN placeholder.
        if (marketTableObject != null && marketTableObject.getMarkets().size() > col) {
            // When several event markets share the column's type, the first one after the order
            // sort wins.
            market = Stream.of(eventMarkets).filter(m -> m.getType().equals(marketTableObject.getMarkets().get(col).getType()))
                    .findFirst().orElse(null);
        }

        if (market == null) {
            return buildUIOdd(new Odd(),
                    UIOddStatus.HIDDEN, true, UIOddStatus.HIDDEN, new ArrayList<UISubGroupMarket>(), false, "", false, event.getId(), false);
        }

        // The odd's 1-based col is compared with the 0-based row, so row 1 selects the odd with
        // col 2. A missing one becomes the empty Odd.
        return buildUIOdd(Stream.of(market.getOdds())
                        .filter(odd -> odd.getCol()-1 == row)
                        .findFirst()
                        .or( () -> Stream.of(new Odd())
                                .findSingle())
                        .get(),
                UIOddStatus.fromName(event.getStatus()), event.isDisplayed(),
                UIOddStatus.fromName(market.getStatus()), new ArrayList<UISubGroupMarket>(), market.getDisplayed(), "", market.getPellaDex(), event.getId(), true);
    }

    /**
     * Sorts markets by ascending order value.
     */
    static class MarketOrderComparator implements Comparator<Market> {
        @Override
        public int compare(Market a, Market b) {
            // Any exception while reading the orders, for example a null market, makes the pair
            // compare as equal rather than breaking the sort.
            try {
                return a.getOrder() - b.getOrder();
            }catch (Exception ignore) {
                return 0;
            }
        }
    }

    /**
     * Builds the lighter UIEvent used for results. It is marked isFromResults and not live, and
     * carries only three odds from the first market. A team comes from the event's team object
     * when that team is present with a non-empty name. Otherwise it is parsed from the event name:
     * "A vs. B" gives home "A" and away "B". The restriction is the minimum restriction of the
     * first non-null market, or 0.
     */
    public static UIEvent toSimpleUIEvent(Event source) {
        EventScoreFormatter scoreFormatter = new EventScoreFormatter(source);
        return UIEvent.builder()
                .id(source.getId())
                .code(source.getCode())
                .name(source.getName())
                .homeTeam(Objects.nonNull(source.getHomeTeam()) && !source.getHomeTeam().getName().equalsIgnoreCase("") ?
                        toTeam(source.getHomeTeam()) : parseTeamFromName(source.getName(), 0)
                )
                .awayTeam(Objects.nonNull(source.getAwayTeam()) && !source.getAwayTeam().getName().equalsIgnoreCase("") ?
                        toTeam(source.getAwayTeam()) : parseTeamFromName(source.getName(), 1)
                )
                .isFromResults(true)
                .restriction(source.getMarkets() != null ? Stream.of(source.getMarkets()).withoutNulls().map(m -> m.getMinimumRestriction()).findFirst().orElse(0) : 0)
                .liveStatus(scoreFormatter.getClock())
                .isLive(false)
                .timestampInSec(source.getTimestamp())
                .oddCount(source.getAvailableMarkets())
                .odd1(createMarketOdd(source, 0))
                .odd2(createMarketOdd(source, 1))
                .odd3(createMarketOdd(source, 2))
                .sportType(source.getSport() != null ? SportType.from(source.getSport().getId()) : SportType.OTHER)
                .categoryId(source.getSport() != null ? source.getSport().getId() : null)
                .americanGround(source.isAmericanGround())
                .build();
    }

    public static String getGameScore(Event source, int index) {
        List<String> gameScore = source.getGameScore();
        // Tries to get score from gameScore. If it's missing, try with score.
        if(CollectionUtils.hasItems(gameScore) && CollectionUtils.hasIndex(gameScore, index)) {
            return gameScore.get(index);
        }

        // The fallback needs a score list of at least two entries, home and away. For example,
        // score [2, 1] with index 1 gives "1". With no usable data the result is null.
        return source.getScore() != null && source.getScore().size() >= 2 ? String.valueOf(source.getScore().get(index)) : null;
    }

    /**
     * Builds the live clock text shown next to the score.
     */
    public static String getTimeText(Event source) {
        StringBuilder time = new StringBuilder();
        // The period name is used, upper-cased, only when both the minute and the period time are
        // missing. For example, "ht" with no times gives "HT".
        if (source.getTime() == null && source.getPeriodTime() == null && source.getCurrentPeriodName() != null) {
            time.append(source.getCurrentPeriodName().toUpperCase());
        } else {
            // Otherwise the minute and the period time are joined. The apostrophe and the
            // two-space gap go through the StringUtils helpers, so a missing part adds no
            // separator.
            time.append(StringUtils.appendIfNotEmpty(StringUtils.orDefault(source.getTime(), ""), "'"));
            time.append(StringUtils.prependIfNotEmpty(StringUtils.orDefault(source.getPeriodTime(), ""), "  "));
        }
        return time.toString();
    }

    /**
     * Returns the home or away score of one of the last two regular periods, or null when there
     * are no periods or no period at that index.
     */
    static String getPeriodScore(Event source, int index, boolean home) {
        List<Period> periods = source.getPeriods();
        if (CollectionUtils.isNullOrEmpty(periods)) {
            return null;
        }

        // Overtime periods and periods whose status is not 2 are dropped before counting, so index
        // counts regular periods only.
        List<Period> mainPeriods = Stream.of(periods)
                .filter(period -> isRegularFinishedPeriod(period))
                .collect(Collectors.toList());

        int size = CollectionUtils.sizeOf(mainPeriods);
        // start index of the last (up to) two regular periods
        int fromIndex = -1;
        int iterator = 2;
        // The loop leaves fromIndex = max(0, size - 2). With size 4 it stops at 2. With size 1 it
        // tries -1 and then settles on 0. With size 0 it ends at 0 and gives an empty list.
        while (fromIndex < 0) {
            fromIndex = size - iterator;
            iterator--;
        }

        // With four regular periods, index 0 reads the third and index 1 the fourth. With one
        // period, only index 0 gives a score.
        List<Period> lastPeriods = mainPeriods.subList(fromIndex, size);
        if(CollectionUtils.isNullOrEmpty(lastPeriods) || index >= CollectionUtils.sizeOf(lastPeriods)) {
            return null;
        }
        Period sourcePeriod = lastPeriods.get(index);
        return String.valueOf(home ? sourcePeriod.getHome() : sourcePeriod.getAway());
    }

    /**
     * A period counts when it is not overtime and its status equals 2.
     */
    private static boolean isRegularFinishedPeriod(Period period) {
        return !period.isOvertime() && period.getStatus() == 2;
    }

    /**
     * Returns the short name of the market at position. A position past the end reads a new
     * Market's short name instead of throwing.
     */
    public static String getMarketShortName(List<Market> source, int position) {
        return Stream.of(source)
            .skip(position)
            .findFirst()
            .or(()->Stream.of(new Market()).findSingle())
            .get()
            .getShortName();
    }

    /**
     * Same lookup as getMarketShortName, but reads the very short name.
     */
    public static String getMarketVeryShortName(List<Market> source, int position) {
        return Stream.of(source)
            .skip(position)
            .findFirst()
            .or(()->Stream.of(new Market()).findSingle())
            .get()
            .getVeryShortName();
    }

    /**
     * Returns at most three markets ordered by their order value. It returns a new empty list when
     * there are no markets.
     */
    public static List<Market> getSortedMarkets(Event source) {
        if(CollectionUtils.isNullOrEmpty(source.getMarkets())) {
            return new ArrayList<>();
        }
        List<Market> markets = source.getMarkets();
        // The cut to three is made in list order before sorting. So the result is the first three
        // listed markets, sorted, not the three lowest-order markets. For example, listed orders
        // [5, 1, 3, 0] give [1, 3, 5].
        if(markets.size() > 3) {
            markets = Stream.of(markets).limit(3L).toList();
        }
        // With three or fewer markets, this sorts the list returned by getMarkets itself, not a
        // separate one.
        Collections.sort(markets, new MarketOrderComparator());
        return markets;
    }

    /**
     * Like getSortedMarkets, but first keeps only markets whose type equals one of the
     * competition's three odd types.
     */
    public static List<Market> getCompetitionMarkets(Event source, UICompetition competition) {
        if(CollectionUtils.isNullOrEmpty(source.getMarkets())) {
            return new ArrayList<>();
        }
        // Filtering happens before the cut to three, so unrelated markets never take a place in
        // the result.
        List<Market> markets = Stream.of(source.getMarkets())
                .filter(m -> isCompetitionMarket(competition, m))
                .toList();
        if(markets.size() > 3) {
            markets = Stream.of(markets).limit(3L).toList();
        }
        Collections.sort(markets, new MarketOrderComparator());
        return markets;
    }

    /**
     * A market matches when its type equals odd1Type, odd2Type or odd3Type. Objects.equals lets
     * null types match null types.
     */
    private static boolean isCompetitionMarket(UICompetition c, Market m) {
        if(m == null) {
            return false;
        }
        return Objects.equals(m.getType(), c.getOdd1Type()) ||
                Objects.equals(m.getType(), c.getOdd2Type()) ||
                Objects.equals(m.getType(), c.getOdd3Type());
    }

    /**
     * Reduces markets to one entry per group type, or several when more than one is balanced. The
     * result is sorted by order.
     */
    public static List<UIMarket> getUniqueMarkets(List<UIMarket> source) {
        if(CollectionUtils.isNullOrEmpty(source)) {
            return new ArrayList<>();
        }
        List<UIMarket> unique = new ArrayList<>();
        // Groups markets by getMarketGroupType. The order in which the groups are visited does not
        // matter, since the result is re-sorted at the end.
        Iterator<? extends Map.Entry<String, List<UIMarket>>> marketsByType = Stream.of(source).groupBy(UIMarket::getMarketGroupType).iterator();
        while(marketsByType.hasNext()) {
            Map.Entry<String, List<UIMarket>> entry = marketsByType.next();
            List<UIMarket> typeMarkets = entry.getValue();
            // A lone market in its group is kept whether or not it is balanced.
            if(typeMarkets.size() == 1) {
                unique.add(typeMarkets.get(0));
            } else {
                // In a group of several, every balanced market is kept. For example, a group with
                // two balanced lines adds both.
                boolean addOne = false;
                for (UIMarket marketGroup : typeMarkets) {
                    if(marketGroup.isBalanced()) {
                        unique.add(marketGroup);
                        addOne = true;
                    }
                }
                // When no market in the group is balanced, the first one listed stands in for the
                // group.
                if(!addOne) {
                    unique.add(typeMarkets.get(0));
                }
            }
        }
        // Markets with equal order keep no defined relative position beyond what the sort
        // preserves.
        Collections.sort(unique, new MarketPriorityComparator());
        return unique;
    }

    /**
     * Keeps markets that have at least one odd whose clean name equals one of the competition's
     * three titles, then returns at most the first of them.
     */
    public static List<Market> getMarketsByNames(Event source, UICompetition competition) {
        if(CollectionUtils.isNullOrEmpty(source.getMarkets())) {
            return new ArrayList<>();
        }
        List<Market> markets = Stream.of(source.getMarkets())
                .filter(m -> hasOddInList(Arrays.asList(competition.getOdd1Title(), competition.getOdd2Title(), competition.getOdd3Title()), m))
                .toList();
        // Only one market survives, so createCompetitionOdd always reads a single market.
        return markets.size() > 1 ? Stream.of(markets).limit(1).toList() : markets;
    }

    /**
     * A null market never matches, so a null entry in the market list is skipped.
     */
    private static boolean hasOddInList(List<String> oddNames, Market market) {
        return market != null && Stream.of(market.getOdds()).anyMatch(odd -> isOddInList(oddNames, odd));
    }

    /**
     * The match is an exact, case-sensitive string match on the odd's clean name.
     */
    private static boolean isOddInList(List<String> oddNames, Odd odd) {
        return oddNames.contains(odd.getClean());
    }

    /**
     * Applies one sub-group's overrides to the odd. It mutates the Odd in place before buildUIOdd
     * reads its status and displayed flag.
     */
    private static void applySubGroupMarket(Odd odd, boolean isMarketDisplayed, UISubGroupMarket subGroupMarket) {
        // For a hidden sub-group that lists this odd's id, the odd's displayed flag takes the
        // market's displayed value.
        if(!subGroupMarket.isDisplayed()) {
            Stream.of(subGroupMarket.getOddIds()).filter(oddId -> isOddWithIdMatch(odd, oddId))
                    .findFirst().executeIfPresent(oddId -> setOddDisplayed(odd, isMarketDisplayed, oddId));
        }

        // For a DISABLED sub-group that lists this odd's id, the odd's status string becomes
        // "disabled". buildUIOdd then parses it with UIOddStatus.fromName.
        if(subGroupMarket.getStatus() == UIOddStatus.DISABLED) {
            Stream.of(subGroupMarket.getOddIds()).filter(oddId -> isOddWithId(odd, oddId))
                    .findFirst().executeIfPresent(oddId -> disableOdd(odd, oddId));
        }
    }

    /**
     * The oddId argument is not read. Only the market flag is written.
     */
    private static void setOddDisplayed(Odd odd, boolean isMarketDisplayed, String oddId) {
        odd.setDisplayed(isMarketDisplayed);
    }

    /**
     * Compares by the odd's id. oddId must be non-null, since equals is called on it.
     */
    private static boolean isOddWithId(Odd odd, String oddId) {
        return oddId.equals(odd.getId());
    }

    /**
     * Writes the raw status string that UIOddStatus.fromName reads later.
     */
    private static void disableOdd(Odd odd, String oddId) {
        odd.setStatus("disabled");
    }

    private static boolean isOddWithIdMatch(Odd odd, String oddId) {
        return oddId.equals(odd.getId());
    }

    /**
     * True for the four handicap over/under odd types, compared without regard to case. These odds
     * never get handicap text in buildUIOdd.
     */
    private static boolean isHandicapOdd(Odd odd) {
        return "AHUnder".equalsIgnoreCase(odd.getType()) || "BHUnder".equalsIgnoreCase(odd.getType()) ||
                "BHOver".equalsIgnoreCase(odd.getType()) || "AHOver".equalsIgnoreCase(odd.getType());
    }

    /**
     * Central odd builder. It applies sub-group overrides, works out the status, and copies the
     * odd's fields into a UIOdd. The status starts from the odd's own status. An empty sub-group
     * list with a hidden market forces INVISIBLE. An empty list with a DISABLED market or event
     * turns any odd that is neither HIDDEN nor INVISIBLE into DISABLED.
     */
    public static UIOdd buildUIOdd(Odd source, UIOddStatus eventStatus, boolean eventIsDisplayed,
            UIOddStatus marketStatus, List<UISubGroupMarket> subMarketOddsList, boolean isMarketDisplayed, String currentPeriod, boolean betBuilderFlagValue, String eventId, boolean hasLinesObject) {
        // The overrides must run before the status is read, because they can rewrite the odd's
        // status and displayed flag.
        if(subMarketOddsList.size() > 0) {
            Stream.of(subMarketOddsList).forEach(subGroupMarket -> applySubGroupMarket(source, isMarketDisplayed, subGroupMarket));
        }

        // Example: an "active" odd in a displayed market of a DISABLED event ends up DISABLED,
        // while a HIDDEN odd there stays HIDDEN.
        UIOddStatus oddStatus = UIOddStatus.fromName(source.getStatus());
        // The two status rules apply only when no sub-groups were passed. With sub-groups, the
        // status comes solely from the odd after the overrides.
        if(subMarketOddsList.size() == 0 && !isMarketDisplayed) {
            oddStatus = UIOddStatus.INVISIBLE;
        } else if(subMarketOddsList.size() == 0 && oddStatus != UIOddStatus.HIDDEN && oddStatus != UIOddStatus.INVISIBLE
                && (marketStatus == UIOddStatus.DISABLED || eventStatus == UIOddStatus.DISABLED)) {
            oddStatus = UIOddStatus.DISABLED;
        }

        // No handicap text without lines or for handicap over/under odds
        String handicapText = hasLinesObject && !isHandicapOdd(source) ? StringUtils.isNotNullOrEmpty(source.getHandicap()) ? source.getHandicap() : "" : null;

        // isDisplayed is forced to false, and the price shows "-", when the odd has no price
        // value.
        return UIOdd.builder()
                .id(source.getId())
                .shortName(source.getShort())
                .cleanName(source.getClean())
                .isDisplayed(source.getOdd() != null ? source.getDisplayed() : false)
                .eventStatus(eventStatus)
                .isEventDisplayed(eventIsDisplayed)
                .fullName(source.getName())
                .status(oddStatus)
                .result(source.getResult())
                .odd(source.getOdd() != null ? OddsFormatter.format(source.getOdd()) : "-")
                .oddAsString(source.getOdd() != null ? source.getOdd() : null)
                .diff(handicapText)
                .isPellaDex(betBuilderFlagValue)
                .eventId(eventId)
                .marketId(source.getMarketId())
                .type(source.getType())
                .row(source.getRow())
                .col(source.getCol())
                .nortarixCardDisplayName(source.getDisplayName())
                .build();
    }

    /**
     * Lighter variant of buildUIOdd with no sub-groups, no INVISIBLE rule and no result, full name
     * or event id. It applies the same DISABLED rule, and it gives handicap text to every odd type
     * when lines exist.
     */
    public static UIOdd buildUIOddSimple(Odd source, UIOddStatus eventStatus, boolean eventIsDisplayed,
                                         UIOddStatus marketStatus, boolean hasLineObject) {
        // Unlike buildUIOdd, a hidden market does not make the odd INVISIBLE here.
        UIOddStatus oddStatus = UIOddStatus.fromName(source.getStatus());
        if(oddStatus != UIOddStatus.HIDDEN && oddStatus != UIOddStatus.INVISIBLE && (marketStatus == UIOddStatus.DISABLED || eventStatus == UIOddStatus.DISABLED)) {
            oddStatus = UIOddStatus.DISABLED;
        }

        // The text is null without lines, the handicap when present, and "" otherwise.
        String handicapText = hasLineObject ? StringUtils.isNotNullOrEmpty(source.getHandicap()) ? source.getHandicap() : "" : null;

        return UIOdd.builder()
                .id(source.getId())
                .shortName(source.getShort())
                .cleanName(source.getClean())
                .isDisplayed(source.getOdd() != null ? source.getDisplayed() : false)
                .status(oddStatus)
                .eventStatus(eventStatus)
                .isEventDisplayed(eventIsDisplayed)
                .odd(source.getOdd() != null ? OddsFormatter.format(source.getOdd()) : "-")
                .diff(handicapText)
                .marketId(source.getMarketId())
                .type(source.getType())
                .row(source.getRow())
                .col(source.getCol())
                .nortarixCardDisplayName(source.getDisplayName())
                .build();
    }

    /**
     * Same as buildUIOddSimple, plus the lock and clock token flags copied as given.
     */
    public static UIOdd buildUIOddWithFlags(Odd source, UIOddStatus eventStatus, boolean eventIsDisplayed,
                                         UIOddStatus marketStatus, boolean hasLineObject, boolean isLockOken, boolean isClockToken) {
        UIOddStatus oddStatus = UIOddStatus.fromName(source.getStatus());
        if(oddStatus != UIOddStatus.HIDDEN && oddStatus != UIOddStatus.INVISIBLE && (marketStatus == UIOddStatus.DISABLED || eventStatus == UIOddStatus.DISABLED)) {
            oddStatus = UIOddStatus.DISABLED;
        }

        String handicapText = hasLineObject ? StringUtils.isNotNullOrEmpty(source.getHandicap()) ? source.getHandicap() : "" : null;

        // The status and handicap rules match buildUIOddSimple exactly. Only the two token flags
        // differ.
        return UIOdd.builder()
                .id(source.getId())
                .shortName(source.getShort())
                .cleanName(source.getClean())
                .isDisplayed(source.getOdd() != null ? source.getDisplayed() : false)
                .status(oddStatus)
                .eventStatus(eventStatus)
                .isEventDisplayed(eventIsDisplayed)
                .odd(source.getOdd() != null ? OddsFormatter.format(source.getOdd()) : "-")
                .lockToken(isLockOken)
                .clockToken(isClockToken)
                .diff(handicapText)
                .marketId(source.getMarketId())
                .type(source.getType())
                .row(source.getRow())
                .col(source.getCol())
                .nortarixCardDisplayName(source.getDisplayName())
                .build();
    }

    /**
     * Red cards are read as [home, away]. Any list that does not have exactly two entries gives
     * null for both sides.
     */
    private static Integer getRedCardsAway(List<Integer> redCards) {
        return redCards != null && redCards.size() == 2 ? redCards.get(1) : null;
    }

    private static Integer getRedCardsHome(List<Integer> redCards) {
        return redCards != null && redCards.size() == 2 ? redCards.get(0) : null;
    }

    /**
     * Copies the sport fields into a UICategory. A null sport throws NullPointerException.
     */
    public static UICategory toCategory(Event source) {
        return UICategory.builder()
                .id(source.getSport().getId())
                .name(source.getSport().getName())
                .order(source.getSport().getPriority())
                .horizontalView(source.getSport().getHorizontalView())
                .build();
    }

    /**
     * Builds a bare competition with no titles or events. A null tournament or sport throws
     * NullPointerException.
     */
    public static UICompetition toCompetition(Event source) {
        return UICompetition.builder()
                .id(source.getTournament().getId())
                .name(source.getTournament().getName())
                .order(source.getTournament().getPriority())
                .category(toCategory(source))
                .build();
    }

    /**
     * Splits an event name such as "Home vs. Away" into team names. index 0 is home and index 1 is
     * away. An empty name gives "-".
     */
    public static UITeam parseTeamFromName(String sourceName, int index) {
        if(sourceName.equals("")) {
            return UITeam.builder().name("-").build();
        }


        // The dot is escaped, so only the literal "vs." splits. A name without it yields the whole
        // name for index 0 and "-" for index 1.
        String[] parts = sourceName.split("vs\\.");
        return UITeam.builder()
                .name(index < parts.length ? parts[index].trim() : "-")
                .build();
    }

    /**
     * A null team becomes a placeholder named "-" with no id.
     */
    public static UITeam toTeam(Team team) {
        if(team == null) {
            return UITeam.builder().name("-").build();
        }
        return UITeam.builder()
                .id(team.getId())
                .name(team.getName())
                .build();
    }

    /**
     * Same as toCategory, with the sport image added. The competition builders use it to read
     * horizontalView.
     */
    public static UICategory toCategoryWithImage(Event source) {
        return UICategory.builder()
                .id(source.getSport().getId())
                .name(source.getSport().getName())
                .iconUrl(source.getSport().getImg())
                .order(source.getSport().getPriority())
                .horizontalView(source.getSport().getHorizontalView())
                .build();
    }

    public static UICompetition toCompetitionFromMarkets(Event source) {
        // As a side effect, this writes false to "is_nortarix_cards" each time a competition is
        // built.
        VelveTecManager.getInstance().createSharedPrefs().putBoolean2("is_nortarix_cards", false);
        UICategory category = toCategoryWithImage(source);
        // Horizontal-view sports title their columns with the odds of the first market. Other
        // sports use the short names of the up to three sorted markets, matching the grid columns
        // in toFullUIEvent.
        if(category.isHorizontalView()) {
            return UICompetition.builder()
                    .id(source.getTournament().getId())
                    .name(StringUtils.orDefault(source.getTournament().getName(), "-"))
                    .order(source.getTournament().getPriority())
                    .category(category)
                    .events(new ArrayList<>())
                    .odd1Title(getFirstOddClean(source, 0))
                    .odd2Title(getFirstOddClean(source, 1))
                    .odd3Title(getFirstOddClean(source, 2))
                    .build();
        } else {
            // getSortedMarkets gives fewer than three entries for small events. The missing titles
            // then come from a new Market.
            List<Market> sortedMarkets = getSortedMarkets(source);
            return UICompetition.builder()
                    .id(source.getTournament().getId())
                    .name(StringUtils.orDefault(source.getTournament().getName(), "-"))
                    .order(source.getTournament().getPriority())
                    .category(category)
                    .events(new ArrayList<>())
                    .odd1Title(getMarketShortName(sortedMarkets, 0))
                    .odd2Title(getMarketShortName(sortedMarkets, 1))
                    .odd3Title(getMarketShortName(sortedMarkets, 2))
                    .build();
        }
    }

    /**
     * Builds a competition whose three titles and types come from the sport's table config. It
     * writes the same preference as toCompetitionFromMarkets. The types set here are the ones
     * getCompetitionMarkets filters on in createTableOdd.
     */
    public static UICompetition toCompetitionFromTable(Event source, List<MarketTableObject> config) {
        VelveTecManager.getInstance().createSharedPrefs().putBoolean2("is_nortarix_cards", false);
        UICategory category = toCategoryWithImage(source);
        List<MarketName> marketNames = new ArrayList<>();
        // When no config matches the sport, findFirst().get() throws, and the catch keeps the
        // empty list, so all titles and types become "".
        try {
            marketNames = Stream.of(config).filter(mto -> isSameSport(source, mto))
                    .findFirst().get().getMarkets();
        } catch (Exception ignore) {
            // no table for this sport: keep the empty list
        }

        // Configs with fewer than three names leave the remaining titles and types as "". Entries
        // beyond the third are ignored.
        int namesCount = marketNames.size();

        return UICompetition.builder()
                .id(source.getTournament().getId())
                .name(StringUtils.orDefault(source.getTournament().getName(), "-"))
                .order(source.getTournament().getPriority())
                .category(category)
                .events(new ArrayList<>())
                .odd1Title(namesCount < 1 ? "" : marketNames.get(0).getName())
                .odd2Title(namesCount < 2 ? "" : marketNames.get(1).getName())
                .odd3Title(namesCount < 3 ? "" : marketNames.get(2).getName())
                .odd1Type(namesCount < 1 ? "" : marketNames.get(0).getType())
                .odd2Type(namesCount < 2 ? "" : marketNames.get(1).getType())
                .odd3Type(namesCount < 3 ? "" : marketNames.get(2).getType())
                .build();
    }

    /**
     * Compares with Objects.equals, so a null sport id in the config does not throw. The event's
     * sport must be non-null.
     */
    private static boolean isSameSport(Event source, MarketTableObject mto) {
        return Objects.equals(mto.getSportId(), source.getSport().getId());
    }

    /**
     * Builds the full UIEvent for live and pre-match lists, with scores, markets, flags and up to
     * seven odd slots.
     */
    public static UIEvent toFullUIEvent(Event source) {
        EventScoreFormatter scoreFormatter = new EventScoreFormatter(source);
        // For sports with horizontalView false, odd1, odd2, odd4, odd5, odd6 and odd7 are the grid
        // cells (col, row) (0,0), (1,0), (0,1), (1,1), (2,0) and (2,1) from createHorizontalOdd.
        // For horizontalView true, odd1 to odd3 are the first market's first three odds and odd4
        // to odd7 are empty. Without a sport, odd1 and odd2 both take the first market's first
        // odd. odd3 is always the first market's third odd.
        return UIEvent.builder()
                .id(source.getId())
                .version(source.getVersion())
                .order(source.getPriority())
                .betradarId(source.getMatchId())
                .bgMatchId(source.getBgMatchId())
                .code(source.getCode())
                .name(source.getName())
                .sportName(source.getSport() != null ? source.getSport().getName() : null)
                .sportImg(source.getSport() != null ? source.getSport().getImg() : null)
                .tournamentId(source.getTournament() != null ? source.getTournament().getId() : null)
                .tournamentName(source.getTournament() != null ? source.getTournament().getName() : null)
                .currentPeriodName(source.getCurrentPeriodName())
                .homeTeam(toTeam(source.getHomeTeam()))
                .awayTeam(toTeam(source.getAwayTeam()))
                .isFromResults(false)
                .homeLiveScore(scoreFormatter.getPrimaryScore())
                .awayLiveScore(scoreFormatter.getSecondaryScore())
                .homeOldScore1(scoreFormatter.getFirstPeriodHomeScore())
                .homeOldScore2(scoreFormatter.getSecondPeriodHomeScore())
                .awayOldScore1(scoreFormatter.getFirstPeriodAwayScore())
                .awayOldScore2(scoreFormatter.getSecondPeriodAwayScore())
                .homeScore(scoreFormatter.getScoreAt(0))
                .awayScore(scoreFormatter.getScoreAt(1))
                .homeGameScore(scoreFormatter.getGameScoreAt(0))
                .awayGameScore(scoreFormatter.getGameScoreAt(1))
                .homeSetScore(scoreFormatter.getSetScoreAt(0))
                .awaySetScore(scoreFormatter.getSetScoreAt(1))
                .homeRedCards(getRedCardsHome(source.getRedCards()))
                .awayRedCards(getRedCardsAway(source.getRedCards()))
                .restriction(source.getMarkets() != null ? Stream.of(source.getMarkets()).withoutNulls().map(m -> m.getMinimumRestriction()).findFirst().orElse(0) : 0)
                .marketIds(source.getMarkets() != null ? Stream.of(source.getMarkets()).withoutNulls().map(m -> m.getId()).collect(Collectors.toList()) : new ArrayList<>())
                .markets(EventMarketBuilder.buildMarketsDefault(null, source.getMarkets(), UIOddStatus.fromName(source.getStatus()),
                        source.isDisplayed(), source.getId(), true))
                .selectedMarkets(EventMarketBuilder.buildMarketsDefault(null, getSortedMarkets(source),
                        UIOddStatus.fromName(source.getStatus()), source.isDisplayed(), source.getId(), true))
                .winningLegsBonus(source.getMarkets() != null && source.getMarkets().size() != 0 ? source.getMarkets().get(0).hasWinningLegsBonus() : Boolean.FALSE)
                .liveStatus(scoreFormatter.getClock())
                .isUpcomingLive(source.isUpcomingLive())
                .isLive(source.isLive())
                .isDisplayed(source.isDisplayed())
                .status(UIOddStatus.fromName(source.getStatus()))
                .statusUpdated(source.getStatusUpdated())
                .timestampInSec(source.getTimestamp())
                .oddCount(source.getAvailableMarkets())
                .odd1(source.getSport() != null && !source.getSport().getHorizontalView() ? createHorizontalOdd(source, 0, 0)
                        : createMarketOdd(source, 0))
                .odd2(source.getSport() != null ? !source.getSport().getHorizontalView() ? createHorizontalOdd(source, 1, 0)
                        : createMarketOdd(source, 1) : createMarketOdd(source, 0))
                .odd3(createMarketOdd(source, 2))
                .odd4(source.getSport() != null && !source.getSport().getHorizontalView() ? createHorizontalOdd(source, 0, 1)
                        : UIOdd.createEmpty())
                .odd5(source.getSport() != null && !source.getSport().getHorizontalView() ? createHorizontalOdd(source, 1, 1)
                        : UIOdd.createEmpty())
                .odd6(source.getSport() != null && !source.getSport().getHorizontalView() ? createHorizontalOdd(source, 2, 0)
                        : UIOdd.createEmpty())
                .odd7(source.getSport() != null && !source.getSport().getHorizontalView() ? createHorizontalOdd(source, 2, 1) : UIOdd.createEmpty())
                .sportType(source.getSport() != null ? SportType.from(source.getSport().getId()) : SportType.OTHER)
                .categoryId(source.getSport() != null ? source.getSport().getId() : null)
                .isNeutral(source.isNeutral())
                .isPellaDex(source.isPellaDex())
                .performId(source.getPerformId())
                .betradarStreamId(source.getBetradarStreamId())
                .hasLiveStream(source.hasLiveStream())
                .isSetBased(source.isSetBased())
                .possession(source.getPossession())
                .americanGround(source.isAmericanGround())
                .build();
    }

    /**
     * Same as toFullUIEvent, but fills the odd slots from the sport table config and the
     * competition's titles and types.
     */
    public static UIEvent toUIEventWithTable(Event source, UICompetition competition, List<MarketTableObject> tables) {
        EventScoreFormatter scoreFormatter = new EventScoreFormatter(source);
        // For sports with horizontalView false, odd1, odd2 and odd4 to odd7 use createTableOdd
        // with the same (col, row) layout as toFullUIEvent. For horizontalView true, odd1 and odd2
        // are the first market's first two odds. Without a sport, both take competition slot 0.
        // odd3 always comes from createCompetitionOdd slot 2.
        return UIEvent.builder()
                .id(source.getId())
                .version(source.getVersion())
                .order(source.getPriority())
                .betradarId(source.getMatchId())
                .bgMatchId(source.getBgMatchId())
                .code(source.getCode())
                .name(source.getName())
                .sportName(source.getSport() != null ? source.getSport().getName() : null)
                .sportImg(source.getSport() != null ? source.getSport().getImg() : null)
                .tournamentId(source.getTournament() != null ? source.getTournament().getId() : null)
                .tournamentName(source.getTournament() != null ? source.getTournament().getName() : null)
                .currentPeriodName(source.getCurrentPeriodName())
                .homeTeam(toTeam(source.getHomeTeam()))
                .awayTeam(toTeam(source.getAwayTeam()))
                .isFromResults(false)
                .homeLiveScore(scoreFormatter.getPrimaryScore())
                .awayLiveScore(scoreFormatter.getSecondaryScore())
                .homeOldScore1(scoreFormatter.getFirstPeriodHomeScore())
                .homeOldScore2(scoreFormatter.getSecondPeriodHomeScore())
                .awayOldScore1(scoreFormatter.getFirstPeriodAwayScore())
                .awayOldScore2(scoreFormatter.getSecondPeriodAwayScore())
                .homeScore(scoreFormatter.getScoreAt(0))
                .awayScore(scoreFormatter.getScoreAt(1))
                .homeGameScore(scoreFormatter.getGameScoreAt(0))
                .awayGameScore(scoreFormatter.getGameScoreAt(1))
                .homeSetScore(scoreFormatter.getSetScoreAt(0))
                .awaySetScore(scoreFormatter.getSetScoreAt(1))
                .homeRedCards(getRedCardsHome(source.getRedCards()))
                .awayRedCards(getRedCardsAway(source.getRedCards()))
                .restriction(source.getMarkets() != null ? Stream.of(source.getMarkets()).withoutNulls().map(m -> m.getMinimumRestriction()).findFirst().orElse(0) : 0)
                .marketIds(source.getMarkets() != null ? Stream.of(source.getMarkets()).withoutNulls().map(m -> m.getId()).collect(Collectors.toList()) : new ArrayList<>())
                .markets(EventMarketBuilder.buildMarketsDefault(null, source.getMarkets(), UIOddStatus.fromName(source.getStatus()),
                        source.isDisplayed(), source.getId(), true))
                .selectedMarkets(EventMarketBuilder.buildMarketsDefault(null, getSortedMarkets(source),
                        UIOddStatus.fromName(source.getStatus()), source.isDisplayed(), source.getId(), true))
                .winningLegsBonus(source.getMarkets() != null && source.getMarkets().size() != 0 ? source.getMarkets().get(0).hasWinningLegsBonus() : Boolean.FALSE)
                .liveStatus(scoreFormatter.getClock())
                .isUpcomingLive(source.isUpcomingLive())
                .isLive(source.isLive())
                .isDisplayed(source.isDisplayed())
                .status(UIOddStatus.fromName(source.getStatus()))
                .statusUpdated(source.getStatusUpdated())
                .timestampInSec(source.getTimestamp())
                .oddCount(source.getAvailableMarkets())
                .odd1(source.getSport() != null ? !source.getSport().getHorizontalView() ?
                        createTableOdd(source, 0, 0, competition, tables) : createMarketOdd(source, 0)
                        : createCompetitionOdd(source, 0, competition))
                .odd2(source.getSport() != null ? !source.getSport().getHorizontalView() ? createTableOdd(source, 1, 0, competition, tables)
                        : createMarketOdd(source, 1) : createCompetitionOdd(source, 0, competition))
                .odd3(createCompetitionOdd(source, 2, competition))
                .odd4(source.getSport() != null && !source.getSport().getHorizontalView() ? createTableOdd(source, 0, 1, competition, tables)
                        : UIOdd.createEmpty())
                .odd5(source.getSport() != null && !source.getSport().getHorizontalView() ? createTableOdd(source, 1, 1, competition, tables)
                        : UIOdd.createEmpty())
                .odd6(source.getSport() != null && !source.getSport().getHorizontalView() ? createTableOdd(source, 2, 0, competition, tables)
                        : UIOdd.createEmpty())
                .odd7(source.getSport() != null && !source.getSport().getHorizontalView() ? createTableOdd(source, 2, 1, competition, tables) : UIOdd.createEmpty())
                .sportType(source.getSport() != null ? SportType.from(source.getSport().getId()) : SportType.OTHER)
                .categoryId(source.getSport() != null ? source.getSport().getId() : null)
                .isNeutral(source.isNeutral())
                .isPellaDex(source.isPellaDex())
                .performId(source.getPerformId())
                .betradarStreamId(source.getBetradarStreamId())
                .hasLiveStream(source.hasLiveStream())
                .isSetBased(source.isSetBased())
                .possession(source.getPossession())
                .americanGround(source.isAmericanGround())
                .build();
    }

    /**
     * Orders UIMarkets by ascending order value. getUniqueMarkets applies it to its result.
     */
    static class MarketPriorityComparator implements Comparator<UIMarket> {
        @Override
        public int compare(UIMarket a, UIMarket b) {
            return a.getOrder() - b.getOrder();
        }
    }
}
