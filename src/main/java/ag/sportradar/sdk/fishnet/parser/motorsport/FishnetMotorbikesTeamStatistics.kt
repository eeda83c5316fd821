/*
 * Motorbike team statistic that inherits all its fields from FishnetMotorsportStatistics and only
 * adds the team interface.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics

internal class FishnetMotorbikesTeamStatistics(
    type: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<*>
) : FishnetMotorsportStatistics(type, statisticsValue), MotorbikesTeamStatistics
