package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of beach volley; each flag tells which statistic type this value is.
 */
interface BeachVolleyPlayerStatistics : PlayerStatistics
