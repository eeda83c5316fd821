/*
 * Squash-typed player statistic that hands its key, PlayerStatType and a value of any type to
 * FishnetPlayerStatistics. It is open and adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.squash.SquashPlayerStatistics

open class FishnetSquashPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), SquashPlayerStatistics
