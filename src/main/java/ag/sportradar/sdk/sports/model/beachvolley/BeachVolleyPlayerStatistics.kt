package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Player statistics of BeachVolley; each flag tells which statistic type this value is.
 */
interface BeachVolleyPlayerStatistics : PlayerStatistics
