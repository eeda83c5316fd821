package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Details of a dota player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface DotaPlayerDetails : TeamPlayerDetails<DotaMatch, DotaTeam, DotaSeason, DotaTournament, PlayerStatistics>
