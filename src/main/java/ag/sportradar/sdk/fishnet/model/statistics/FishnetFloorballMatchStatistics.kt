/*
 * Exposes a Fishnet match statistic as a floorball statistic; type, name, value and unit pass
 * straight to FishnetMatchStatistics, and nothing else is defined here.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatistics

class FishnetFloorballMatchStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<out Any>, valueUnit: ValueUnit) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), FloorballMatchStatistics
