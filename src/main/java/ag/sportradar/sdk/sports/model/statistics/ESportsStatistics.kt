package ag.sportradar.sdk.sports.model.statistics

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics shared by the esports; each flag tells which statistic type this value is.
 */
interface ESportsStatistics : MatchStatistics {
    val isKills: Boolean
    val isKillAssists: Boolean
    val isDeaths: Boolean
    val isXP: Boolean
    val isLevel: Boolean
}
