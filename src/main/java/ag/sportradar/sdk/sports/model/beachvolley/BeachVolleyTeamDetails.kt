package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a beach volley team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface BeachVolleyTeamDetails : SquadTeamDetails<BeachVolleyTeam, BeachVolleyMatch, BeachVolleyStage, BeachVolleyPlayer>
