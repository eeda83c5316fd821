package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of snooker; each flag tells which statistic key this value has.
 */
interface SnookerTeamStatistics : TeamStatistics
