package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of volleyball; each flag tells which statistic key this value has.
 */
interface VolleyballTeamStatistics : TeamStatistics
