/*
 * Volleyball player statistic that adds no members; it forwards the key, stat type and value to
 * the player statistics base so the result can be typed as volleyball.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerStatistics

internal open class FishnetVolleyballPlayerStatistics constructor(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue),
    VolleyballPlayerStatistics
