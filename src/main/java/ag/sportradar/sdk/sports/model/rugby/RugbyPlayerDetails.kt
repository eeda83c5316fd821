package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of a rugby player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface RugbyPlayerDetails : TeamPlayerDetails<RugbyMatch, RugbyTeam, RugbySeason, RugbyTournament, RugbyPlayerStatistics>
