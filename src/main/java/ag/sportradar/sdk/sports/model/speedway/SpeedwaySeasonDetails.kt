package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a speedway season, with its ranking tables.
 */
@GenerateDetailsParams
interface SpeedwaySeasonDetails : RankingSeasonDetails<SpeedwayRace, SpeedwayTeam>
