package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a volleyball tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface VolleyballTournamentDetails : TeamTournamentDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason>
