package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of Darts; each flag tells which statistic type this value is.
 */
interface DartsMatchStatistics : MatchStatistics
