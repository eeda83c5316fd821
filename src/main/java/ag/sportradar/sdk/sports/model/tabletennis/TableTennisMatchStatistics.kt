package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of table tennis; each flag tells which statistic type this value is.
 */
interface TableTennisMatchStatistics : MatchStatistics {
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isMaxPointsInRow: Boolean
    val isPointsWon: Boolean
    val isServiceErrors: Boolean
    val isTimeouts: Boolean
    val isReceiverPointsWon: Boolean
    val isComebackToWin: Boolean
    val isBiggestLead: Boolean
    val isNumberOfLets: Boolean
}
