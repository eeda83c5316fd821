package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of a snooker player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface SnookerPlayerDetails : TeamPlayerDetails<SnookerMatch, SnookerTeam, SnookerSeason, SnookerTournament, SnookerPlayerStatistics>
