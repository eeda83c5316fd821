package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of tennis; each flag tells which statistic type this value is.
 */
interface TennisPlayerStatistics : PlayerStatistics {
    val isMatchesWon: Boolean
    val isMatchesWonPercent: Boolean
    val isMatchesLost: Boolean
    val isMatchesLostPercent: Boolean
}
