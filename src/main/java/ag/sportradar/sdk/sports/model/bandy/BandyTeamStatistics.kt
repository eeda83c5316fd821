package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of bandy; each flag tells which statistic key this value has.
 */
interface BandyTeamStatistics : TeamStatistics {
    fun isPosition(): Boolean
    fun isMatchesPlayed(): Boolean
    fun isWins(): Boolean
    fun isDraws(): Boolean
    fun isLosses(): Boolean
    fun isGoalsFor(): Boolean
    fun isGoalsAgainst(): Boolean
    fun isGoalDifference(): Boolean
    fun isPoints(): Boolean
}
