/*
 * Wraps one player statistic and marks whether it counts goals or assists, judged only by the stat
 * type given at construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerStatistics

internal open class FishnetFloorballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue),
    FloorballPlayerStatistics {
    /**
     * A GOALS statistic gives isGoals true and isAssists false; any type other than GOALS or
     * ASSISTS leaves both false.
     */
    override val isGoals: Boolean = statType == PlayerStatType.GOALS
    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS

}
