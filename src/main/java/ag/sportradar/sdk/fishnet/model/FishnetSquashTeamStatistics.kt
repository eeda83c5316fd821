/*
 * Squash team statistic holding a key and a value of any type, all handled by
 * FishnetTeamStatistics, with no player stat type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.squash.SquashTeamStatistics

open class FishnetSquashTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<*>
) : FishnetTeamStatistics(statKey, statisticsValue), SquashTeamStatistics
