package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of a beach volley player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface BeachVolleyPlayerDetails : TeamPlayerDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason, BeachVolleyTournament, BeachVolleyPlayerStatistics>
