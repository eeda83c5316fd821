package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of floorball; each flag tells which statistic type this value is.
 */
interface FloorballPlayerStatistics : PlayerStatistics {
    val isGoals: Boolean
    val isAssists: Boolean
}
