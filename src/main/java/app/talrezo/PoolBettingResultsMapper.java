/*
 * Turns pool betting results from the web response into UI rows: draws into dropdown entries,
 * prizes into breakdown rows closed by a total row, and programme lines into numbered match rows.
 * Each list drops null entries first. Dropdown ids join game id and draw number with an
 * underscore, and parseDropdownKey splits them back apart.
 */
package app.talrezo;

import android.util.Pair;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.Draw;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.Prize;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.PrizesTotal;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.Program_;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.efb.ui.data.pools.UIPrizeBreakdownItem;

import java.util.List;

public class PoolBettingResultsMapper {
    private static final String SEPARATOR = "_";

    /**
     * Inverse of the id built in toDropdownData: for id "12_345" it returns ("12", "345"). An id
     * without an underscore throws ArrayIndexOutOfBoundsException, and any parts after a second
     * underscore are dropped.
     */
    public static Pair<String, String> parseDropdownKey(UIDropdownData dropdownData) {
        String[] dropdownDataValues = dropdownData.getId().split(SEPARATOR);
        return new Pair<>(dropdownDataValues[0], dropdownDataValues[1]);
    }

    /**
     * Indexes are counted after nulls and unnamed draws are removed, so selectedItem is a position
     * in the filtered list: for [unnamed, B, C] and selectedItem 1, C is the one selected.
     */
    public static List<UIDropdownData> toDropdownList(List<Draw> draws, int selectedItem) {
        return Stream.of(draws)
                .withoutNulls()
                .filter(PoolBettingResultsMapper::hasName)
                .mapIndexed((index, draw) -> toDropdownData(selectedItem, index, draw))
                .collect(Collectors.toList());
    }

    private static UIDropdownData toDropdownData(int selectedItem, int index, Draw draw) {
        return UIDropdownData.builder()
                .id(draw.getGameId() + SEPARATOR + draw.getDrawNumber())
                .title(draw.getName())
                .isSelected(selectedItem == index)
                .build();
    }

    public static List<UIPrizeBreakdownItem> toPrizeBreakdownList(List<Prize> prizes, PrizesTotal prizesTotal) {
        List<UIPrizeBreakdownItem> prizeBreakdownItems = Stream.of(prizes)
                .withoutNulls()
                .map(PoolBettingResultsMapper::toPrizeBreakdownItem)
                .collect(Collectors.toList());
        // The total row is appended last even when the prize list is empty, and prizesTotal must
        // not be null.
        prizeBreakdownItems.add(UIPrizeBreakdownItem.builder()
                .isTotal(true)
                .winners(prizesTotal.getTotalWinners())
                .prize(prizesTotal.getTotalDistributed())
                .build());
        return prizeBreakdownItems;
    }

    private static UIPrizeBreakdownItem toPrizeBreakdownItem(Prize prize) {
        // prizePerWinner is the distributed amount divided by the winners and rounded, so 1000
        // over 4 winners gives 250; zero winners gives 0 rather than dividing by zero.
        return UIPrizeBreakdownItem.builder()
                .isTotal(false)
                .category(prize.getCategorydescription())
                .winners(prize.getWinnersNL())
                .prize(prize.getTotalDistributedAmountNL())
                .prizePerWinner(prize.getWinnersNL() == 0 ? 0 : Math.round(prize.getTotalDistributedAmountNL() / prize.getWinnersNL()))
                .build();
    }

    public static List<UIPoolItem> toPoolItemList(List<Program_> programs) {
        return Stream.of(programs)
                .withoutNulls()
                .mapIndexed(PoolBettingResultsMapper::toPoolItem)
                .collect(Collectors.toList());
    }

    /**
     * orderNo is 1-based from the position after nulls are removed; a null result symbol stays
     * null and any other is upper-cased.
     */
    private static UIPoolItem toPoolItem(int index, Program_ program) {
        return UIPoolItem.builder()
                .orderNo(index + 1)
                .homeTeam(program.getHomeDescription())
                .awayTeam(program.getAwayDescription())
                .homeTeamScore(parseScore(program.getHomeScore()))
                .awayTeamScore(parseScore(program.getAwayScore()))
                .selection(program.getResultSymbol() != null ? program.getResultSymbol().toUpperCase() : null)
                .build();
    }

    private static Integer parseScore(String scoreValue) {
        // Trimming first makes blank scores count as empty: " 3 " gives 3, "  " gives null, and a
        // non-numeric value such as "-" is logged and gives null.
        String scoreValueTrimmed = scoreValue.trim();
        if (StringUtils.isNotNullOrEmpty(scoreValueTrimmed)) {
            try {
                return Integer.parseInt(scoreValueTrimmed);
            } catch (Exception e) {
                VelveTecManager.getInstance().getLogger().logException(e);
                return null;
            }
        }
        return null;
    }

    private static boolean hasName(Draw draw) {
        return draw.getName() != null;
    }
}
