/*
 * Tennis player statistic that records which of five match counts or percentages it holds. It does
 * this by comparing its stat type with fixed constants when it is built.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics

internal open class FishnetTennisPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), TennisPlayerStatistics {

    /**
     * Each flag is fixed at construction and compares against a different constant. A stat type
     * outside these five leaves every flag false.
     */
    override val isNumberOfPlayedMatches: Boolean = statType == PlayerStatType.NUMBER_OF_PLAYED_MATCHES
    override val isMatchesWon: Boolean = statType == PlayerStatType.MATCHES_WON
    override val isMatchesWonPercent: Boolean = statType == PlayerStatType.MATCHES_WON_PERCENT
    override val isMatchesLost: Boolean = statType == PlayerStatType.MATCHES_LOST
    override val isMatchesLostPercent: Boolean = statType == PlayerStatType.MATCHES_LOST_PERCENT
}
