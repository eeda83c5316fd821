package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a soccer team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface SoccerTeamDetails : SquadTeamDetails<SoccerTeam, SoccerMatch, SoccerStage, SoccerPlayer>
