package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of a floorball player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface FloorballPlayerDetails : TeamPlayerDetails<FloorballMatch, FloorballTeam, FloorballSeason, FloorballTournament, FloorballPlayerStatistics>
