/*
 * Beach volley team statistic model.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamStatistics

/**
 * Forwards key and value to FishnetTeamStatistics and derives no per-key flags.
 */
open class FishnetBeachVolleyTeamStatistics(statKey: String, statisticsValue: StatisticsValue<*>) : FishnetTeamStatistics(statKey, statisticsValue), BeachVolleyTeamStatistics
