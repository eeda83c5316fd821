package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a basketball tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface BasketballTournamentDetails : TeamTournamentDetails<BasketballMatch, BasketballTeam, BasketballSeason>
