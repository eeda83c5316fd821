package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of badminton; each flag tells which statistic type this value is.
 */
interface BadmintonMatchStatistics : MatchStatistics {
    fun isMaxPointsInRow(): Boolean
    fun isPointsWon(): Boolean
    fun isServicePointsWon(): Boolean
    fun isServiceErrors(): Boolean
    fun isReceiverPointsWon(): Boolean
    fun isMatchPoints(): Boolean
    fun isComebackToWin(): Boolean
    fun isBiggestLead(): Boolean
    fun isWarnings(): Boolean
    fun isPenalties(): Boolean
    fun isNumberOfLets(): Boolean
}
