package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Statistics of a speedway race.
 */
interface SpeedwayRaceStatistics : MatchStatistics
