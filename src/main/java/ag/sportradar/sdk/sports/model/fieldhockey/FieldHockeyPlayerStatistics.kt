package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of field hockey; each flag tells which statistic type this value is.
 */
interface FieldHockeyPlayerStatistics : PlayerStatistics {
    val isAssists: Boolean
    val isGoals: Boolean
}
