package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of field hockey; each flag tells which statistic type this value is.
 */
interface FieldHockeyMatchStatistics : MatchStatistics
