package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of beach volley; each flag tells which statistic key this value has.
 */
interface BeachVolleyTeamStatistics : TeamStatistics
