package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a snooker team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface SnookerTeamDetails : SquadTeamDetails<SnookerTeam, SnookerMatch, SnookerStage, SnookerPlayer>
