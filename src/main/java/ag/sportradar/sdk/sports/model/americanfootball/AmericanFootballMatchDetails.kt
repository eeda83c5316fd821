package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of an American football match: statistics, lineups, live ranking table and the other
 * shared match details.
 */
@GenerateDetailsParams
interface AmericanFootballMatchDetails : LineupsRankingMatchDetails<AmericanFootballMatchStatistics, AmericanFootballTeam, AmericanFootballMatchLineups>
