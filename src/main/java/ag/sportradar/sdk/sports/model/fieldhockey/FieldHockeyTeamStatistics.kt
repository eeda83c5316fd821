package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of field hockey; each flag tells which statistic key this value has.
 */
interface FieldHockeyTeamStatistics : TeamStatistics
