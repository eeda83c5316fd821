package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of pesapallo; each flag tells which statistic type this value is.
 */
interface PesapalloMatchStatistics : MatchStatistics {
    val isBallPossession: Boolean
}
