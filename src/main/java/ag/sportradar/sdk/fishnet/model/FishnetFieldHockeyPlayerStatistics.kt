/*
 * Field hockey player statistic that adds goal and assist flags derived from the stat type. The
 * key, type and value pass unchanged to FishnetPlayerStatistics.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerStatistics

open class FishnetFieldHockeyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(
        statKey,
        statType,
        statisticsValue
), FieldHockeyPlayerStatistics {
    /**
     * Fixed at construction, and at most one of the two flags is true.
     */
    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS
    override val isGoals: Boolean = statType == PlayerStatType.GOALS
}
