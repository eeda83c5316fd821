package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of water polo; each flag tells which statistic type this value is.
 */
interface WaterPoloMatchStatistics : MatchStatistics
