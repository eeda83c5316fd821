package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of floorball; each flag tells which statistic key this value has.
 */
interface FloorballTeamStatistics : TeamStatistics
