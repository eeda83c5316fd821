/*
 * Wraps one named ranking-table statistic and derives its category flags by comparing the name
 * with the keys of LiveTableStatType. The companion's isSupported lets a parser reject a statistic
 * whose name has no key before it builds an instance.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableStatistics

internal class FishnetRankingTableStatistics(override val name: String,
                                             statisticsValue: StatisticsValue<out Any>,
                                             override val valueUnit: ValueUnit) : RankingTableStatistics {
    /**
     * Unchecked cast that widens the incoming projection to StatisticsValue<Any>; the object
     * itself is not copied or changed.
     */
    override val statisticsValue: StatisticsValue<Any> = statisticsValue as StatisticsValue<Any>

    /**
     * Each flag is computed once at construction and is true only when name exactly equals the key
     * of that one stat type, using a case-sensitive match.
     */
    override val isPositionChange: Boolean = name == LiveTableStatType.ChangeTotal.key

    override val isDraws: Boolean = name == LiveTableStatType.DrawsTotal.key

    override val isGoalDiff: Boolean = name == LiveTableStatType.GoalDiffTotal.key

    override val isGoalsAgainst: Boolean = name == LiveTableStatType.GoalsAgainstTotal.key

    override val isGoalsFor: Boolean = name == LiveTableStatType.GoalsForTotal.key

    override val isLosses: Boolean = name == LiveTableStatType.LossesTotal.key

    override val isMatchesPlayed: Boolean = name == LiveTableStatType.TotalMatches.key

    override val isPoints: Boolean = name == LiveTableStatType.PointsTotal.key

    override val isWins: Boolean = name == LiveTableStatType.WinsTotal.key

    override val isPosition: Boolean = name == LiveTableStatType.Position.key

    override val isNormalTimeWins: Boolean = name == LiveTableStatType.NormalTimeWinsTotal.key

    override val isOverTimeWins: Boolean = name == LiveTableStatType.OvertimeWinsTotal.key

    override val isNormalTimeLoss: Boolean = name == LiveTableStatType.NormalTimeLossTotal.key

    override val isOverTimeLoss: Boolean = name == LiveTableStatType.OvertimeLossTotal.key

    override val isConfLoss: Boolean = name == LiveTableStatType.ConfLossTotal.key

    override val isConfWin: Boolean = name == LiveTableStatType.ConfWinTotal.key

    override val isDivLoss: Boolean = name == LiveTableStatType.DivLossTotal.key

    override val isDivWin: Boolean = name == LiveTableStatType.DivWinTotal.key

    override val isPct: Boolean = name == LiveTableStatType.PctTotal.key

    /**
     * Produces "name: value", where the value text comes from the statistic's own toString.
     */
    override fun toString(): String {
        return "$name: $statisticsValue"
    }

    companion object {

        /**
         * Built on the first call to isSupported and then reused. Only the keys matter; every
         * value is true.
         */
        private val handledLivetableItems: Map<String, Boolean> by lazy {
            LiveTableStatType.values().map { it.key to true }.toMap()
        }

        /**
         * Returns true only when key exactly matches the key of some LiveTableStatType entry.
         */
        fun isSupported(key:String) = handledLivetableItems.containsKey(key)
    }
}
