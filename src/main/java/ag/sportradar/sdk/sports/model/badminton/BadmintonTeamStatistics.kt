package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of badminton; each flag tells which statistic key this value has.
 */
interface BadmintonTeamStatistics : TeamStatistics
