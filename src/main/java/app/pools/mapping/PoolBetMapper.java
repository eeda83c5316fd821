/*
 * Turns a pool bet response into UI models. toBet fills the bet summary and hands the type label
 * to toBetType and the column grid to toColumns. toColumns maps each non-null column of selections
 * to a full list of items, one per non-null program, pairing that program's teams and parsed
 * scores with the selection at the same position. Scores go through parseScore, so unreadable
 * values become null instead of failing the mapping.
 */
package app.pools.mapping;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.poolbetting.PoolBet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.poolbetting.Program;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetStatus;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetType;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class PoolBetMapper {

    /**
     * Nulls are dropped before indexing, so index counts only the remaining programs. It gives
     * both the one-based order number and the matching selection, so columns needs a non-null
     * entry for each non-null program or toPoolItem throws.
     */
    private static List<UIPoolItem> toProgramItems(List<Program> programs, List<String> columns) {
        return Stream.of(programs)
                .withoutNulls()
                .mapIndexed((index, program) -> toPoolItem(columns, index, program))
                .collect(Collectors.toList());
    }

    private static List<UIPoolItem> toColumnItems(PoolBet poolBet, List<String> columns) {
        return toProgramItems(poolBet.getProgram(), columns);
    }

    private static UIPoolItem toPoolItem(List<String> columns, int index, Program program) {
        return UIPoolItem.builder()
                .orderNo(index + 1)
                .homeTeam(program.getHomeTeam())
                .awayTeam(program.getAwayTeam())
                .homeTeamScore(parseScore(program.getHomeTeamScore()))
                .awayTeamScore(parseScore(program.getAwayTeamScore()))
                .selection(columns.get(index).toUpperCase())
                .build();
    }

    /**
     * Returns null rather than an empty list when the bet has no columns. Each column repeats
     * every program with its own selections, so two columns over three programs give two lists of
     * three items.
     */
    public static List<List<UIPoolItem>> toColumns(PoolBet poolBet) {
        if (poolBet.getColumns() == null) {
            return null;
        }

        return Stream.of(poolBet.getColumns())
                .withoutNulls()
                .map(columns -> toColumnItems(poolBet, columns))
                .collect(Collectors.toList());
    }

    /**
     * Any parse failure, including a null or non-numeric string, yields null: "3" gives 3, "-"
     * gives null.
     */
    public static Integer parseScore(String score) {
        Integer intScore;
        try {
            intScore = Integer.parseInt(score);
            return intScore;
        } catch (Exception e) {
            return null;
        }
    }

    public static UIBetType toBetType(Context context, PoolBet poolBet) {
        return UIBetType.builder()
                .name(poolBet.isSystem() ? context.getString(R.string.gaming_history_system_poolbet) : context.getString(R.string.gaming_history_simple_poolbet))
                .build();
    }

    /**
     * betName falls back to "-" when draw data is missing, and the time is divided by 1000 to fill
     * the seconds field.
     */
    public static UIBet toBet(Context context, PoolBet poolBet) {
        return UIBet.builder()
                .id(poolBet.getId())
                .isBuildABet(true)
                .betTimeInSec(poolBet.getTime() / 1000L)
                .status(UIBetStatus.fromName(poolBet.getStatus()))
                .statusRaw(poolBet.getStatus())
                .betName(poolBet.getDrawData() != null ? poolBet.getDrawData().getName() : "-")
                .betType(toBetType(context, poolBet))
                .totalStake(AmountFormatter.format(poolBet.getCost()))
                .totalStakeRaw(poolBet.getCost())
                .returns(AmountFormatter.format(poolBet.getWinnings()))
                .jackpot(AmountFormatter.format(poolBet.getJackpot()))
                .columns(toColumns(poolBet))
                .build();
    }
}
