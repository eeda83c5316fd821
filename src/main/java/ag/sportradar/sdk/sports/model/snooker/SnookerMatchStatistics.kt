package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of snooker; each flag tells which statistic type this value is.
 */
interface SnookerMatchStatistics : MatchStatistics
