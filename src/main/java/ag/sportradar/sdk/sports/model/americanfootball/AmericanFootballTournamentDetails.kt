package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of an American football tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface AmericanFootballTournamentDetails : TeamTournamentDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason>
