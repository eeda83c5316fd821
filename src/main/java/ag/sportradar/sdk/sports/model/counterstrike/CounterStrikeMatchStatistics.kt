package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

/**
 * Match statistics of CounterStrike; each flag tells which statistic type this value is.
 */
interface CounterStrikeMatchStatistics : ESportsStatistics
