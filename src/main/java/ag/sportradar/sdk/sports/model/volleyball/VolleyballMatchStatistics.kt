package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of volleyball; each flag tells which statistic type this value is.
 */
interface VolleyballMatchStatistics : MatchStatistics {
    val isAces: Boolean
    val isMaxPointsInRow: Boolean
    val isPointsWon: Boolean
    val isServicePointsWon: Boolean
    val isServiceErrors: Boolean
    val isTimeouts: Boolean
    val isReceiverPointsWon: Boolean
}
