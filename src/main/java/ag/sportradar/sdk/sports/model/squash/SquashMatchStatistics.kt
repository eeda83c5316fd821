package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of squash; each flag tells which statistic type this value is.
 */
interface SquashMatchStatistics : MatchStatistics
