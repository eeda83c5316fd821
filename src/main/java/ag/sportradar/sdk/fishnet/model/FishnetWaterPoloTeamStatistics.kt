/*
 * Open water polo team statistic that passes its key and value straight to the shared base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamStatistics

internal open class FishnetWaterPoloTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<Any>
) : FishnetTeamStatistics(statKey, statisticsValue), WaterPoloTeamStatistics
