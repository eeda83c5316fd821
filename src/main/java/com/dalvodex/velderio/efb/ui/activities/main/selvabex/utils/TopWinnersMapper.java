/*
 * Turns the top-winner response entries into UI objects and orders them by winnings, highest
 * first. toUi copies each entry's bet id, name, stake, currency, winnings and bet type. toUiList
 * maps every entry, then sorts the results with compareByWinnings.
 */
package com.dalvodex.velderio.efb.ui.activities.main.selvabex.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinner;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;

import java.util.List;

/**
 * @startmindmap
 * * "TopWinnersMapper"
 *     * "toUiList"
 *
 * * Map
 *     * Map<Top winners,UiTopWinners>
 *
 *     * Sort
 *         * Sort with highest winnings
 *
 *     * Return
 *         * List<UiTopWinners>
 * @endmindmap
 */
public class TopWinnersMapper {

    private static UITopWinners toUi(TopWinner winners) {

        return UITopWinners.builder()
                .betID(winners.getBetId())
                .name(winners.getName())
                .stake(winners.getStake())
                .currency(winners.getCurrency())
                .winnings(winners.getWinnings())
                .betType(winners.getBetType())
                .build();
    }

    public static List<UITopWinners> toUiList(List<TopWinner> winners) {
        return Stream.of(winners)
                .map(TopWinnersMapper::toUi)
                .sorted(TopWinnersMapper::compareByWinnings)
                .collect(Collectors.toList());
    }

    /** Use Comparator interface to compare return the object with the highest profit  */
    private static int compareByWinnings(UITopWinners first, UITopWinners second) {
        // The arguments are swapped so larger winnings sort first. With winnings "50" and "200",
        // compare(200, 50) is positive, so the 50 entry goes after the 200 entry. Winnings must be
        // numeric strings for parseDouble.
        return Double.compare(Double.parseDouble(second.getWinnings()), Double.parseDouble(first.getWinnings()));
    }
}
