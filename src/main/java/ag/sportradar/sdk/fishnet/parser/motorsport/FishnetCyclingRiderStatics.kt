/*
 * Wraps one parsed cycling value with the name, type and unit of its CyclingStatMappedType. It
 * exposes one boolean per type so callers can test which statistic it is.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingStatType

internal class FishnetCyclingRiderStatics(
    mappedType: CyclingStatMappedType,
    statisticsValue: StatisticsValue<*>
): CyclingRiderStatistics {

    /**
     * Because of generic erasure the cast is unchecked, so it does not fail here whatever the
     * value type is.
     */
    override val statisticsValue = statisticsValue as StatisticsValue<Any>

    override val statType = mappedType.type

    override val name = mappedType.statName

    override val valueUnit = mappedType.valueUnit

    /**
     * Every enum entry maps to a different type, so exactly one of these eight flags is true.
     */
    override val isSprint = statType == CyclingStatType.Sprint

    override val isSprintRanking = statType == CyclingStatType.SprintRanking

    override val isClimber = statType == CyclingStatType.Climber

    override val isClimberRanking = statType == CyclingStatType.ClimberRanking

    override val isTime = statType == CyclingStatType.Time

    override val isTimeRanking = statType == CyclingStatType.TimeRanking

    override val isYoungRider = statType == CyclingStatType.YoungRider

    override val isYoungRiderRanking = statType == CyclingStatType.YoungRiderRanking

    override fun toString(): String = "$name: $statisticsValue"
}
