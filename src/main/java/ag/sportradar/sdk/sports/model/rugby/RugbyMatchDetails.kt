package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of a rugby match: statistics, lineups, live ranking table and the other shared match
 * details.
 */
@GenerateDetailsParams
interface RugbyMatchDetails : LineupsRankingMatchDetails<RugbyMatchStatistics, RugbyTeam, RugbyMatchLineups>
