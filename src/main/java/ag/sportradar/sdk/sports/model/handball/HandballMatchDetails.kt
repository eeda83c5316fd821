package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of a handball match: statistics, lineups, live ranking table and the other shared match
 * details.
 */
@GenerateDetailsParams
interface HandballMatchDetails : LineupsRankingMatchDetails<HandballMatchStatistics, HandballTeam, HandballMatchLineups>
