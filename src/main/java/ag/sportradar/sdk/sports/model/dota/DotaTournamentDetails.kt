package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a dota tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface DotaTournamentDetails : TeamTournamentDetails<DotaMatch, DotaTeam, DotaSeason>
