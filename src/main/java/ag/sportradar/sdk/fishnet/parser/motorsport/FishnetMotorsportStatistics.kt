/*
 * Shared base for motorsport statistics. It copies the type, name and unit from the
 * MotorsportStatMappedType once at construction and derives the Position, Points and Victories
 * flags from that type.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

internal abstract class FishnetMotorsportStatistics(
    mappedType: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<*>
): MotorsportStatistics {

    /**
     * Because of erasure this cast is unchecked and does not fail, whatever the value's element
     * type.
     */
    override val statisticsValue = statisticsValue as StatisticsValue<Any>

    override val statType = mappedType.type

    @Deprecated(message = "type is deprecated", replaceWith = ReplaceWith("statType"))
    override val type = statType

    override val name = mappedType.statName

    override val valueUnit = mappedType.valueUnit

    /**
     * These three flags are vars, so a caller can overwrite them and make them disagree with
     * statType.
     */
    override var isPosition = statType == MotorsportStatType.Position

    override var isPoints = statType == MotorsportStatType.Points

    override var isVictories = statType == MotorsportStatType.Victories

    override fun toString(): String = "$name: $statisticsValue"
}
