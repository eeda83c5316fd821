package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of snooker; each flag tells which statistic type this value is.
 */
interface SnookerPlayerStatistics : PlayerStatistics
