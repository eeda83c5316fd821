package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of a water polo match: statistics, lineups, live ranking table and the other shared match
 * details.
 */
@GenerateDetailsParams
interface WaterPoloMatchDetails : LineupsRankingMatchDetails<WaterPoloMatchStatistics, WaterPoloTeam, WaterPoloMatchLineups>
