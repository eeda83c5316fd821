package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of an ice hockey player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface IceHockeyPlayerDetails : TeamPlayerDetails<IceHockeyMatch, IceHockeyTeam, IceHockeySeason, IceHockeyTournament, IceHockeyPlayerStatistics>
