package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a water polo team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface WaterPoloTeamDetails : SquadTeamDetails<WaterPoloTeam, WaterPoloMatch, WaterPoloStage, WaterPoloPlayer>
