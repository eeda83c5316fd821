package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of an ice hockey tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface IceHockeyTournamentDetails : TeamTournamentDetails<IceHockeyMatch, IceHockeyTeam, IceHockeySeason>
