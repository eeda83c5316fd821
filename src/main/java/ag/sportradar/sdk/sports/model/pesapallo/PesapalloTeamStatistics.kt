package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of pesapallo; each flag tells which statistic key this value has.
 */
interface PesapalloTeamStatistics : TeamStatistics
