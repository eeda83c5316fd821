package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a squash tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface SquashTournamentDetails : TeamTournamentDetails<SquashMatch, SquashTeam, SquashSeason>
