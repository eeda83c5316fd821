package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of rugby; each flag tells which statistic type this value is.
 */
interface RugbyMatchStatistics : MatchStatistics {
    val isTries: Boolean
    val isConversions: Boolean
    val isPenaltyGoals: Boolean
    val isDropGoals: Boolean
    val isPossession: Boolean
    val isPenaltiesConceded: Boolean
    val isLineouts: Boolean
    val isScrums: Boolean
    val isPenaltyTries: Boolean
    val isTurnovers: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
}
