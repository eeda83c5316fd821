package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

/**
 * Match statistics of Counter-Strike; each flag tells which statistic type this value is.
 */
interface CounterStrikeMatchStatistics : ESportsStatistics
