/*
 * Motorbike race statistic made from a plain name and value instead of a mapped type. Its unit is
 * always Count, and toString prints "name: value".
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStatistics

internal class FishnetMotorbikesRaceStatistics(
    override val name: String,
    statisticsValue: StatisticsValue<*>
) : MotorbikesRaceStatistics {

    override val statisticsValue = statisticsValue as StatisticsValue<Any>

    override val valueUnit: ValueUnit = ValueUnit.Count

    override fun toString(): String = "$name: $statisticsValue"

}
