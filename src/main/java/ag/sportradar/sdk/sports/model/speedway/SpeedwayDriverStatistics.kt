package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Statistics of a speedway driver.
 */
interface SpeedwayDriverStatistics : PlayerStatistics
