/*
 * Floorball match details add an optional ball position, as a coordinate typed by FloorballTeam,
 * to the lineups-and-ranking details built on floorball statistics, teams and lineups.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface FloorballMatchDetails :
    LineupsRankingMatchDetails<
        FloorballMatchStatistics,
        FloorballTeam,
        FloorballMatchLineups,
        > {

    /**
     * Position of the ball on the floorball field.
     */
    val ballCoordinate: ContesterCoordinate<FloorballTeam>?
}
