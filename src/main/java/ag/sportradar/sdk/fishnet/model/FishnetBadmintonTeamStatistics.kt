/*
 * Badminton team statistic that forwards its key and value to FishnetTeamStatistics and adds no
 * key checks of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamStatistics

open class FishnetBadmintonTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), BadmintonTeamStatistics
