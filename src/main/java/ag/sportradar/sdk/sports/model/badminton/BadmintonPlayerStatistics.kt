package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of badminton; each flag tells which statistic type this value is.
 */
interface BadmintonPlayerStatistics : PlayerStatistics
