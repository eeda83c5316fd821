/*
 * Futsal match details: statistics, lineups and rankings come from the shared base, plus an
 * optional ball position.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface FutsalMatchDetails : LineupsRankingMatchDetails<FutsalMatchStatistics, FutsalTeam, FutsalMatchLineups> {
    /**
     * Nullable, so callers must handle a missing ball coordinate.
     */
    val ballCoordinate: ContesterCoordinate<FutsalTeam>?
}
