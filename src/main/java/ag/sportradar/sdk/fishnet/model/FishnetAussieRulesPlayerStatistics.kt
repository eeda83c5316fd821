/*
 * Aussie rules player statistic that passes its key, player stat type and value unchanged to
 * FishnetPlayerStatistics. It is open for subclassing and adds no flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerStatistics

internal open class FishnetAussieRulesPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>)
    : FishnetPlayerStatistics(statKey, statType, statisticsValue), AussieRulesPlayerStatistics
