/*
 * Binds the shared player statistic to the water polo statistics interface, forwarding key, stat
 * type and value unchanged; it stays open for subclasses.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerStatistics

internal open class FishnetWaterPoloPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), WaterPoloPlayerStatistics
