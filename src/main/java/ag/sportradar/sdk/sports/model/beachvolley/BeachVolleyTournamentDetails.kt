package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a beach volley tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface BeachVolleyTournamentDetails : TeamTournamentDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason>
