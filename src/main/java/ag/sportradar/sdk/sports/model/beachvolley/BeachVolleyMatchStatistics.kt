package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of beach volley; each flag tells which statistic type this value is.
 */
interface BeachVolleyMatchStatistics : MatchStatistics
