package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of a basketball player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface BasketballPlayerDetails : TeamPlayerDetails<BasketballMatch, BasketballTeam, BasketballSeason, BasketballTournament, BasketballPlayerStatistics>
