package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a badminton tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface BadmintonTournamentDetails : TeamTournamentDetails<BadmintonMatch, BadmintonTeam, BadmintonSeason>
