package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of darts; each flag tells which statistic type this value is.
 */
interface DartsPlayerStatistics : PlayerStatistics {
    val is180Thrown: Boolean
    val is140PlusThrown: Boolean
    val is100PlusThrown: Boolean
    val isHighestCheckout: Boolean
    val isCheckouts100Plus: Boolean
    val isCheckoutsPercentage: Boolean
    val isAllDartsAverage: Boolean
}
