package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of volleyball; each flag tells which statistic type this value is.
 */
interface VolleyballPlayerStatistics : PlayerStatistics
