/*
 * Field hockey team statistic: the key and value pass unchanged to FishnetTeamStatistics, and no
 * members are added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamStatistics

open class FishnetFieldHockeyTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) :
        FishnetTeamStatistics(statKey, statisticsValue),
        FieldHockeyTeamStatistics
