/*
 * Turns search responses and stored recent queries into UI list items. toSearchList maps each
 * non-null result to a UISearch, taking outright or match fields. toGroupedResults walks that list
 * in order and inserts a UISearchSection header whenever the tournament id differs from the
 * previous item's. Grouping therefore depends on the response listing the results of one
 * tournament consecutively; a tournament that reappears later gets a second header.
 */
package app.search;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.search.Result;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.search.SearchDetailResponse;
import com.dalvodex.velderio.efb.ui.data.search.UISearch;
import com.dalvodex.velderio.efb.ui.data.search.UISearchBase;
import com.dalvodex.velderio.efb.ui.data.search.UISearchSection;
import date.DateUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SearchResultMapper {

    /**
     * For an American ground the away team comes first. With home Bears and away Lions this gives
     * "Lions - Bears"; otherwise it gives "Bears - Lions".
     */
    private static String formatTeams(boolean americanGround, String homeTeam, String awayTeam) {
        return americanGround ? awayTeam + " - " + homeTeam : homeTeam + " - " + awayTeam;
    }

    /**
     * lastTournamentId is a one-element array so the lambda in toGroupedResults can carry the last
     * seen id between calls. Ids A, A, B, A produce header A, item, item, header B, item, header
     * A, item. An item whose tournament id is null leaves the slot null, so the following item
     * always gets a header.
     */
    private static void addWithHeader(
            String[] lastTournamentId,
            List<UISearchBase> list,
            UISearch search) {

        if (lastTournamentId[0] == null || !lastTournamentId[0].equals(search.getTournamentIdValue())) {
            lastTournamentId[0] = search.getTournamentIdValue();
            list.add(
                    UISearchSection.builder()
                            .tournamentId(search.getTournamentIdValue())
                            .tournamentName(search.getTournamentName())
                            .build()
            );
        }
        list.add(search);
    }

    /**
     * The type's string form fills both tournament id and name, so every recent item carries the
     * same tournament values.
     */
    private static UISearch recentSearch(String content) {
        return UISearch.builder()
                .name(content)
                .type(UISearch.Type.TYPE_RECENT_SEARCH)
                .tournamentId(
                        UISearch.Type.TYPE_RECENT_SEARCH.toString()
                )
                .tournamentName(
                        UISearch.Type.TYPE_RECENT_SEARCH.toString()
                )
                .build();
    }

    /**
     * A null set yields an empty list. The order follows HashSet iteration, which is unspecified.
     */
    public static List<UISearch> recentSearches(HashSet<String> searches) {
        List<UISearch> uiSearches = new ArrayList<>();
        if (searches != null) {
            for (String search : searches) {
                uiSearches.add(recentSearch(search));
            }
        }
        return uiSearches;
    }

    /**
     * Outright results carry event fields and no teams; other results need category, tournament
     * and both teams non-null.
     */
    private static UISearch fromResult(Result search) {

        //FenraRio
        if (search.getFenrario()) {
            // For outright results the event name fills both name and resultName. The timestamp is
            // narrowed with intValue before formatting, and a null timestamp leaves matchDate
            // null.
            return UISearch.builder()
                    .id(search.getEventId())
                    .name(search.getEventName())
                    .type(UISearch.Type.TYPE_SEARCH)
                    .imageUrl(search.getSportImg())
                    .matchDate(
                            search.getTimestamp() != null ?
                                    DateUtils.formatEpochWeekdayDayMonthTime(
                                            search.getTimestamp().intValue()
                                    ) :
                                    null
                    )
                    //-- outright
                    .fenrario(search.getFenrario())
                    .code(String.valueOf(search.getCode()))
                    .displayed(search.getDisplayed())
                    .status(search.getStatus())
                    .markets(search.getMarkets())
                    .tournamentId(search.getTournamentId())
                    .tournamentName(search.getTournamentName())
                    .resultName(search.getEventName())
                    .build();
        } else {
            // For match results the image comes from the category rather than the sport.
            // resultName is the team pairing built by formatTeams, not an event name.
            return UISearch.builder()
                    .name(search.getName())
                    .id(search.getId())
                    .type(UISearch.Type.TYPE_SEARCH)
                    .imageUrl(search.getCategory().getImg())
                    .matchDate(
                            search.getTimestamp() != null ?
                                    DateUtils.formatEpochWeekdayDayMonthTime(
                                            search.getTimestamp().intValue()
                                    ) :
                                    null
                    )
                    .tournamentId(search.getTournament().getId())
                    .tournamentName(search.getTournament().getName())
                    .resultName(
                            formatTeams(
                                    search.isAmericanGround(),
                                    search.getHomeTeam().getName(),
                                    search.getAwayTeam().getName())
                    )
                    .build();
        }
    }

    /**
     * Null entries in the results are dropped before mapping, and the remaining entries keep the
     * response order.
     */
    public static List<UISearch> toSearchList(SearchDetailResponse response) {
        return Stream.of(response.getResults())
                .withoutNulls()
                .map(
                        search -> SearchResultMapper.fromResult(
                                search
                        )
                )
                .collect(
                        Collectors.toList()
                );
    }

    /**
     * The output interleaves headers with items. Results from tournaments 7, 7, 9 give five
     * entries: header 7, two items, header 9, one item.
     */
    public static List<UISearchBase> toGroupedResults(SearchDetailResponse response) {
        List<UISearch> uiSearches = toSearchList(response);
        List<UISearchBase> uiSearchSections = new ArrayList<>();
        // Created fresh on each call, so the first item of every response starts with a header.
        final String[] lastTournamentId = {null};
        Stream.of(uiSearches)
                .forEach(
                        search -> addWithHeader(lastTournamentId, uiSearchSections, search)
                );
        return uiSearchSections;
    }

}
