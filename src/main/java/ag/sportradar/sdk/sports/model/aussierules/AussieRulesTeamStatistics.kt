package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of Aussie rules; each flag tells which statistic key this value has.
 */
interface AussieRulesTeamStatistics : TeamStatistics
