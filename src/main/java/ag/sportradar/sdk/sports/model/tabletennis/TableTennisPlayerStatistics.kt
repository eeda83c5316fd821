package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of table tennis; each flag tells which statistic type this value is.
 */
interface TableTennisPlayerStatistics : PlayerStatistics {
    val isRedCards: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
}
