package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a floorball team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface FloorballTeamDetails : SquadTeamDetails<FloorballTeam, FloorballMatch, FloorballStage, FloorballPlayer>
