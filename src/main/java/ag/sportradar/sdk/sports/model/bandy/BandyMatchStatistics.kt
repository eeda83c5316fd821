package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of bandy; each flag tells which statistic type this value is.
 */
interface BandyMatchStatistics : MatchStatistics
