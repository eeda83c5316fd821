package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Details of a speedway race: statistics, live ranking table, staff and the other shared match
 * details.
 */
@GenerateDetailsParams
interface SpeedwayRaceDetails : RankingMatchDetails<SpeedwayRaceStatistics, SpeedwayTeam>
