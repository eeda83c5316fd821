package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of squash; each flag tells which statistic type this value is.
 */
interface SquashPlayerStatistics : PlayerStatistics
