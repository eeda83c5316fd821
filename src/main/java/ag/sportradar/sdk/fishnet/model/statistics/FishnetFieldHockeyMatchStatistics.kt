/*
 * Binds the shared Fishnet statistic (type, name, value, unit) to the field hockey statistics
 * interface without adding members, so all behavior comes from FishnetMatchStatistics.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatistics

class FishnetFieldHockeyMatchStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<out Any>, valueUnit: ValueUnit) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), FieldHockeyMatchStatistics
