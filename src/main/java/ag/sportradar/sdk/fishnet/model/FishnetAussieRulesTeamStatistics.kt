/*
 * Aussie rules team statistic that hands its key and value to FishnetTeamStatistics and defines no
 * key flags of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamStatistics

internal open class FishnetAussieRulesTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<*>
): FishnetTeamStatistics(statKey, statisticsValue), AussieRulesTeamStatistics
