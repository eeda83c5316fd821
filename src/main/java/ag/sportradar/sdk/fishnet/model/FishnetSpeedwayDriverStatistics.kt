/*
 * Declares a speedway driver statistic on the player statistics base. Unlike the soccer version,
 * it derives no per-type flags from statType and adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriverStatistics

open class FishnetSpeedwayDriverStatistics(statKey: String,
                                           statType: PlayerStatType,
                                           statisticsValue: StatisticsValue<out Any>) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue), SpeedwayDriverStatistics
