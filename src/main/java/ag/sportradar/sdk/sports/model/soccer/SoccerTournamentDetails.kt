package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a soccer tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface SoccerTournamentDetails : TeamTournamentDetails<SoccerMatch, SoccerTeam, SoccerSeason>
