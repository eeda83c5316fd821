/*
 * Extends the shared MatchStatistics with sixteen Boolean flags for tennis, covering serve,
 * break-point, tie-break, streak and won-count statistics; implementations supply their values.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of tennis; each flag tells which statistic type this value is.
 */
interface TennisMatchStatistics : MatchStatistics {
    val isMatchesWon: Boolean
    val isAces: Boolean
    val isDoubleFaults: Boolean
    val isMaxPointsInRow: Boolean
    val isPointsWon: Boolean
    val isFirstServePointsWon: Boolean
    val isSecondServePointsWon: Boolean
    val isBreakPointsWon: Boolean
    val isServicePointsWon: Boolean
    val isMaxGamesInRow: Boolean
    val isServiceGamesWon: Boolean
    val isTiebreaksWon: Boolean
    /**
     * The serve success flags are separate members from the first and second serve points-won
     * flags above, so check the one that matches the statistic.
     */
    val isFirstServeSuccessful: Boolean
    val isSecondServeSuccessful: Boolean
    val isReceiverPointsWon: Boolean
    val isGamesWon: Boolean
}
