package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of handball; each flag tells which statistic key this value has.
 */
interface HandballTeamStatistics : TeamStatistics {
    val isSaves: Boolean
    val isSteals: Boolean
    val isTechnicalFaults: Boolean
    val is6MeterGoals: Boolean
    val is6MeterThrows: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isGoals: Boolean
    val isBlueCards: Boolean
}
