package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a volleyball team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface VolleyballTeamDetails : SquadTeamDetails<VolleyballTeam, VolleyballMatch, VolleyballStage, VolleyballPlayer>
