package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a baseball tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface BaseballTournamentDetails : TeamTournamentDetails<BaseballMatch, BaseballTeam, BaseballSeason>
