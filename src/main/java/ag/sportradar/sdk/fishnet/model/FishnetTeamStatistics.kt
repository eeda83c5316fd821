/*
 * Wraps one named statistic value. Its unit and match stat type are derived from the key and the
 * value's type, each computed only on first access.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping

open class FishnetTeamStatistics(
    private val statKey: String,
    statisticsValue: StatisticsValue<*>
): TeamStatistics {

    /**
     * An unchecked cast widens the value's type parameter to Any for exposure through the
     * interface.
     */
    override val statisticsValue = statisticsValue as StatisticsValue<Any>

    override val valueUnit: ValueUnit by lazy { resolveValueUnit() }

    protected open fun resolveValueUnit(): ValueUnit {
        // The key lastevent always yields Date. Otherwise integer values are counts, doubles are
        // factors and anything else is Other; subclasses may override this choice.
        return if (statKey == "lastevent") ValueUnit.Date
        else when (statisticsValue) {
            is IntStatisticsValue -> ValueUnit.Count
            is DoubleStatisticsValue -> ValueUnit.Factor
            else -> ValueUnit.Other
        }
    }

    override val name: String = statKey

    override val statType: MatchStatType by lazy { StatisticsMapping.parseStatType(statKey) }

    override fun toString(): String {
        return "$name: $statisticsValue"
    }
}
