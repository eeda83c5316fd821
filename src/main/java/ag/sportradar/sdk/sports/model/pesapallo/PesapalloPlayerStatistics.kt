package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of pesapallo; each flag tells which statistic type this value is.
 */
interface PesapalloPlayerStatistics : PlayerStatistics
