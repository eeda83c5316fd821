/*
 * Exposes a generic team statistic as a floorball team statistic, adding no flags or members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamStatistics

internal open class FishnetFloorballTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) :
    FishnetTeamStatistics(statKey, statisticsValue),
    FloorballTeamStatistics
