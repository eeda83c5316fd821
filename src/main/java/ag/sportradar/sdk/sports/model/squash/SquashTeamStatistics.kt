package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of squash; each flag tells which statistic key this value has.
 */
interface SquashTeamStatistics : TeamStatistics
