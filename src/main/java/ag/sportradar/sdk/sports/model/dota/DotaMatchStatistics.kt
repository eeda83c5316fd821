package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

/**
 * Match statistics of dota; each flag tells which statistic type this value is.
 */
interface DotaMatchStatistics : ESportsStatistics
