/*
 * A snooker team statistic that adds no members; key and value pass straight to the team
 * statistics base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamStatistics

internal open class FishnetSnookerTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue), SnookerTeamStatistics
