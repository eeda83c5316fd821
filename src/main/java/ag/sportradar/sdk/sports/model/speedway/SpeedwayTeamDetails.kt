package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

/**
 * Details of a speedway team: races, stages and manager.
 */
@GenerateDetailsParams
interface SpeedwayTeamDetails : TeamDetails<SpeedwayRace, SpeedwayStage>
