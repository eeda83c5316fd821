package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of a pesapallo match: statistics, lineups, live ranking table and the other shared match
 * details.
 */
@GenerateDetailsParams
interface PesapalloMatchDetails : LineupsRankingMatchDetails<PesapalloMatchStatistics, PesapalloTeam, PesapalloMatchLineups>
