package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of basketball; each flag tells which statistic type this value is.
 */
interface BasketballMatchStatistics : MatchStatistics
