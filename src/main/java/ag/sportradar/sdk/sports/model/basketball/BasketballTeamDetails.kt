package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a basketball team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface BasketballTeamDetails : SquadTeamDetails<BasketballTeam, BasketballMatch, BasketballStage, BasketballPlayer>
