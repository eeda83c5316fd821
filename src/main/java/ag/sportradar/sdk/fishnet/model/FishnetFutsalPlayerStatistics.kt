/*
 * Wraps one player statistic and marks which card kind it counts, judged only by the stat type
 * given at construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerStatistics

internal open class FishnetFutsalPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue),
    FutsalPlayerStatistics {
    /**
     * At most one of the three card flags is true; a goals or any other non-card stat type leaves
     * all three false.
     */
    override val isYellowCards: Boolean = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == PlayerStatType.RED_CARDS
}
