/*
 * Flags which darts statistic a team record holds by comparing its raw stat key with seven fixed
 * strings. The player version compares a stat type instead.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.darts.DartsTeamStatistics

open class FishnetDartsTeamStatistics(statKey: String, statisticsValue: StatisticsValue<*>) :
    FishnetTeamStatistics(statKey, statisticsValue), DartsTeamStatistics {

    /**
     * Matching is exact and case-sensitive, and an unknown key leaves every flag false. The bare
     * key "checkouts" sets isCheckoutsPercentage.
     */
    override val is180Thrown: Boolean = statKey == "180s_thrown"
    override val is140PlusThrown: Boolean = statKey == "140+_thrown"
    override val is100PlusThrown: Boolean = statKey == "100+_thrown"
    override val isHighestCheckout: Boolean = statKey == "highest_checkout"
    override val isCheckouts100Plus: Boolean = statKey == "checkouts_100+"
    override val isCheckoutsPercentage: Boolean = statKey == "checkouts"
    override val isAllDartsAverage: Boolean= statKey == "all_darts_average"
}
