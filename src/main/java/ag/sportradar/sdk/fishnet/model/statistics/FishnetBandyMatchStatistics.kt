/*
 * Represents a bandy match statistic. All constructor arguments pass unchanged to
 * FishnetMatchStatistics.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatistics

/**
 * Adds no members of its own, only the BandyMatchStatistics type.
 */
internal class FishnetBandyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), BandyMatchStatistics
