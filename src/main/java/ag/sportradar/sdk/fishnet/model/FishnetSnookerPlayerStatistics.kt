/*
 * A snooker player statistic that adds no members: key, stat type and value pass straight to the
 * player statistics base, and the class is open for subclassing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerStatistics

internal open class FishnetSnookerPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), SnookerPlayerStatistics
