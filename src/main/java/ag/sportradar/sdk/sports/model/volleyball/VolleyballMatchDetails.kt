package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of a volleyball match: statistics, lineups, live ranking table and the other shared match
 * details.
 */
@GenerateDetailsParams
interface VolleyballMatchDetails : LineupsRankingMatchDetails<VolleyballMatchStatistics, VolleyballTeam, VolleyballMatchLineups>
