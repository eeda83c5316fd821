package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of a volleyball player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface VolleyballPlayerDetails : TeamPlayerDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason, VolleyballTournament, VolleyballPlayerStatistics>
