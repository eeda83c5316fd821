package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Interface for basketball match details data.
 *
 * Details related to the match provided by this interface are:
 * - [BasketballMatchStatistics] - The statistics of the match.
 * - [BasketballMatchLineups] - The lineups of the match.
 * - [ballCoordinate] - The ball position.
 *
 * Overrides/extends:
 * - [LineupsRankingMatchDetails] - Provides base access to the details of a match.
 */
@GenerateDetailsParams
interface BasketballMatchDetails : LineupsRankingMatchDetails<BasketballMatchStatistics, BasketballTeam, BasketballMatchLineups> {
    /**
     * Ball position, or null if not available.
     */
    val ballCoordinate: ContesterCoordinate<BasketballTeam>?
}
