/*
 * Bandy player statistic that only forwards key, stat type and value to FishnetPlayerStatistics,
 * giving that shared implementation the BandyPlayerStatistics type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerStatistics

open class FishnetBandyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), BandyPlayerStatistics
