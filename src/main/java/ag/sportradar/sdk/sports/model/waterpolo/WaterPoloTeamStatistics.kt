package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of water polo; each flag tells which statistic key this value has.
 */
interface WaterPoloTeamStatistics : TeamStatistics
