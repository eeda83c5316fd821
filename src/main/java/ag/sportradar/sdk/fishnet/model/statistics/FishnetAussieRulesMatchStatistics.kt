/*
 * Represents an Aussie rules match statistic. The shared constructor arguments pass unchanged to
 * FishnetMatchStatistics.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatistics

/**
 * Adds no members of its own, only the AussieRulesMatchStatistics type.
 */
internal class FishnetAussieRulesMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), AussieRulesMatchStatistics
