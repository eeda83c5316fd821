/*
 * Soccer match details that add a ball position to the shared lineups and ranking details.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Sport specific implementation of [LineupsRankingMatchDetails].
 *
 */
@GenerateDetailsParams
interface SoccerMatchDetails: LineupsRankingMatchDetails<SoccerMatchStatistics, SoccerTeam, SoccerMatchLineups> {

    /**
     * Nullable, so readers must handle a missing ball position.
     */
    val ballCoordinate: ContesterCoordinate<SoccerTeam>?

}
