/*
 * Ice hockey match details that bind LineupsRankingMatchDetails to hockey statistics, teams and
 * lineups, and add one team-tagged coordinate.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface IceHockeyMatchDetails : LineupsRankingMatchDetails<
    IceHockeyMatchStatistics,
    IceHockeyTeam,
    IceHockeyMatchLineups,
    > {
    /**
     * Nullable, so readers must handle its absence.
     */
    val ballCoordinate: ContesterCoordinate<IceHockeyTeam>?
}
