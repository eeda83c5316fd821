package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of bandy; each flag tells which statistic type this value is.
 */
interface BandyPlayerStatistics : PlayerStatistics
