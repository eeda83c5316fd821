/*
 * Base class for every sport-specific match statistic in this package. It holds a stat type, a
 * display name, a value and a unit, and widens the value's type once at construction. Equality,
 * hashing and text are defined here from the type and value, so subclasses only add flags.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

abstract class FishnetMatchStatistics(
    override val statType: MatchStatType,
    override val name: String,
    statisticsValue: StatisticsValue<out Any>,
    override val valueUnit: ValueUnit
) : MatchStatistics {
    /**
     * The cast only changes the type argument, which is erased at runtime, so it cannot throw; it
     * lets the property satisfy the interface's StatisticsValue<Any>.
     */
    override val statisticsValue = statisticsValue as StatisticsValue<Any>

    /**
     * Name, unit and concrete subclass are ignored, so a rugby and a soccer statistic with the
     * same type and value are equal; a non-matching `other` becomes null through the safe cast and
     * yields false.
     */
    override fun equals(other: Any?): Boolean {
        val thisMapStatistics: FishnetMatchStatistics? = other as? FishnetMatchStatistics
        return thisMapStatistics?.statisticsValue == this.statisticsValue && thisMapStatistics.statType == this.statType
    }

    /**
     * Uses the same two fields as equals, so equal statistics always hash alike.
     */
    override fun hashCode(): Int {
        return statType.hashCode() + statisticsValue.hashCode()
    }

    /**
     * The value part comes from StatisticsValue's own toString, so a name "Goals" prints as
     * "Goals: " followed by that text.
     */
    override fun toString(): String {
        return "$name: $statisticsValue"
    }
}
