/*
 * Adds futsal kinds of match statistic to the shared MatchStatistics contract as boolean flags,
 * covering cards, goals, possession, corners, timeouts, fouls and set pieces.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of futsal; each flag tells which statistic type this value is.
 */
interface FutsalMatchStatistics : MatchStatistics {
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isGoals: Boolean
    val isBallPossession: Boolean
    val isCornerKicks: Boolean
    val isTimeouts: Boolean
    val isPenalties: Boolean
    val isDirectFouls: Boolean
    val isDirectFreeKicks: Boolean
    /**
     * Scored and missed counts get flags apart from their totals.
     */
    val isDirectFreeKicksScored: Boolean
    val isDirectFreeKicksMissed: Boolean
    val isPenaltiesScored: Boolean
    val isPenaltiesMissed: Boolean
}
