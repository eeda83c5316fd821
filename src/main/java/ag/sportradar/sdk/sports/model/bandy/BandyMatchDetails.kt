/*
 * Bandy match details carrying statistics, teams and lineups, plus an optional ball position.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
public interface BandyMatchDetails :
    LineupsRankingMatchDetails<BandyMatchStatistics, BandyTeam, BandyMatchLineups> {

    /**
     * Ball position tied to a team; may be null.
     */
    public val ballCoordinate: ContesterCoordinate<BandyTeam>?
}
