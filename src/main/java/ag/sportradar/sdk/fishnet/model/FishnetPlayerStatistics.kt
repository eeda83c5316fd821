/*
 * Wraps one player statistic as a key, a stat type and a value, and derives flags and a value unit
 * from them. All are lazy, so each is computed on first read and then cached; subclasses can
 * change the unit by overriding resolveValueUnit.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

open class FishnetPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<*>) : PlayerStatistics {

    override val name: String = statKey

    override val statType: PlayerStatType = statType

    /**
     * Unchecked cast that only widens the type parameter to Any to match the interface.
     */
    override val statisticsValue: StatisticsValue<Any> = statisticsValue as StatisticsValue<Any>

    override val valueUnit: ValueUnit by lazy {
        resolveValueUnit()
    }

    override val isActive: Boolean by lazy {
        // Each flag is true only for its own stat type, so a MINUTES_PLAYED statistic reports
        // isMinutesPlayed true and the other three false.
        this.statType == PlayerStatType.ACTIVE
    }

    override val isStarted: Boolean by lazy {
        this.statType == PlayerStatType.STARTED
    }

    override val isNumberOfPlayedMatches: Boolean by lazy {
        this.statType == PlayerStatType.NUMBER_OF_PLAYED_MATCHES
    }

    override val isMinutesPlayed: Boolean by lazy {
        this.statType == PlayerStatType.MINUTES_PLAYED
    }

    override fun toString(): String {
        return "$name: $statisticsValue"
    }

    protected open fun resolveValueUnit(): ValueUnit {
        return when (statType) {
            // LAST_EVENT is always a date, whatever the value class; other types go by the value's
            // runtime class, so an IntStatisticsValue gives Count.
            PlayerStatType.LAST_EVENT -> {
                ValueUnit.Date
            }
            else -> {
                when (statisticsValue) {
                    is IntStatisticsValue -> {
                        ValueUnit.Count
                    }
                    is DoubleStatisticsValue -> {
                        ValueUnit.Factor
                    }
                    else -> {
                        ValueUnit.Other
                    }
                }
            }
        }
    }
}
