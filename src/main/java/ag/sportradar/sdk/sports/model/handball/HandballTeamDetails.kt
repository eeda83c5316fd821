package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a handball team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface HandballTeamDetails : SquadTeamDetails<HandballTeam, HandballMatch, HandballStage, HandballPlayer>
