package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Match statistics of floorball; each flag tells which statistic type this value is.
 */
interface FloorballMatchStatistics : MatchStatistics
