package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of water polo; each flag tells which statistic type this value is.
 */
interface WaterPoloPlayerStatistics : PlayerStatistics
