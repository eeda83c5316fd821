package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a baseball team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface BaseballTeamDetails : SquadTeamDetails<BaseballTeam, BaseballMatch, BaseballStage, BaseballPlayer>
