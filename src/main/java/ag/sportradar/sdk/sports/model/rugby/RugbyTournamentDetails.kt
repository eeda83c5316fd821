package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a rugby tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface RugbyTournamentDetails : TeamTournamentDetails<RugbyMatch, RugbyTeam, RugbySeason>
