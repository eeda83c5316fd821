package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a speedway tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface SpeedwayTournamentDetails : TeamTournamentDetails<SpeedwayRace, SpeedwayTeam, SpeedwaySeason>
