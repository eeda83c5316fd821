/*
 * Adds the rally gap flag to a driver statistic; this class overrides nothing else from the base
 * behaviour.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics

internal class FishnetRallyDriverStatistics(
    mappedType: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetMotorsportDriverStatistics(mappedType, statisticsValue), RallyDriverStatistics {

    /**
     * This is true only when the inherited statType is Gap, and it is evaluated once during
     * construction.
     */
    override val isGap = statType == MotorsportStatType.Gap

}
