/*
 * Driver-level base that adds the Races and Time flags to the shared motorsport statistic, for the
 * Formula One and motorbike driver classes.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType

internal abstract class FishnetMotorsportDriverStatistics(
    mappedType: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<*>
): FishnetMotorsportStatistics(mappedType, statisticsValue), MotorsportDriverStatistics {

    /**
     * Because it is a var, this flag can be reassigned after construction, and then it no longer
     * follows statType.
     */
    override var isRaces = statType == MotorsportStatType.Races

    override val isTime = statType == MotorsportStatType.Time
}
