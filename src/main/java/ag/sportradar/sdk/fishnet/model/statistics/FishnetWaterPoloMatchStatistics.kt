/*
 * Water polo statistic entry that adds no members of its own: it passes all four constructor
 * arguments unchanged to FishnetMatchStatistics and only adds the WaterPoloMatchStatistics type.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatistics

class FishnetWaterPoloMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    WaterPoloMatchStatistics
