package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of a baseball match: statistics, lineups, live ranking table and the other shared match
 * details.
 */
@GenerateDetailsParams
interface BaseballMatchDetails : LineupsRankingMatchDetails<BaseballMatchStatistics, BaseballTeam, BaseballMatchLineups>
