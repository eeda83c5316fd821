/*
 * Flags which darts statistic a player record carries by comparing its PlayerStatType with seven
 * darts types. Each flag is fixed at construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.darts.DartsPlayerStatistics

open class FishnetDartsPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<*>) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue), DartsPlayerStatistics {

    /**
     * Each check is an equality test on one type, so at most one flag is true. Any other type,
     * such as a non-darts stat, leaves all seven false.
     */
    override val is180Thrown: Boolean = statType == PlayerStatType.THROWN_180
    override val is140PlusThrown: Boolean = statType == PlayerStatType.THROWN_140_PLUS
    override val is100PlusThrown: Boolean = statType == PlayerStatType.THROWN_100_PLUS
    override val isHighestCheckout: Boolean = statType == PlayerStatType.HIGHEST_CHECKOUT
    override val isCheckouts100Plus: Boolean = statType == PlayerStatType.CHECKOUTS_100_PLUS
    override val isCheckoutsPercentage: Boolean = statType == PlayerStatType.CHECKOUTS_PERCENTAGE
    override val isAllDartsAverage: Boolean = statType == PlayerStatType.ALL_DARTS_AVERAGE
}
