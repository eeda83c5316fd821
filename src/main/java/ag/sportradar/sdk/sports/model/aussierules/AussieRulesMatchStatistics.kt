package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of Aussie rules; each flag tells which statistic type this value is.
 */
interface AussieRulesMatchStatistics : MatchStatistics
