package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of an American football player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface AmericanFootballPlayerDetails : TeamPlayerDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason, AmericanFootballTournament, AmericanFootballPlayerStatistics>
