package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a futsal tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface FutsalTournamentDetails : TeamTournamentDetails<FutsalMatch, FutsalTeam, FutsalSeason>
