package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of darts; each flag tells which statistic type this value is.
 */
interface DartsMatchStatistics : MatchStatistics
