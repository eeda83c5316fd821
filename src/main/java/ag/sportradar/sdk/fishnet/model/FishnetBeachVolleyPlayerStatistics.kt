/*
 * Beach volley player statistic model.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerStatistics

/**
 * Key, stat type and value go unchanged to FishnetPlayerStatistics. Unlike the basketball team
 * statistics, no per-key flags are derived here.
 */
open class FishnetBeachVolleyPlayerStatistics(statKey: String,
                                              statType: PlayerStatType,
                                              statisticsValue: StatisticsValue<*>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), BeachVolleyPlayerStatistics
