package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of a pesapallo player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface PesapalloPlayerDetails : TeamPlayerDetails<PesapalloMatch, PesapalloTeam, PesapalloSeason, PesapalloTournament, PesapalloPlayerStatistics>
