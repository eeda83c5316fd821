package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a pesapallo tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface PesapalloTournamentDetails : TeamTournamentDetails<PesapalloMatch, PesapalloTeam, PesapalloSeason>
