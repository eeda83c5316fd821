/*
 * Tennis team details whose last and next match lists are narrowed to tennis matches.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.annotation.Param
import ag.sportradar.sdk.annotation.Parameters
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

@GenerateDetailsParams
interface TennisTeamDetails : TeamDetails<TennisMatch, TennisTournamentStage>, TennisDetails {
    /**
     * Both match lists declare an Int parameter named limit through the Parameters annotation.
     */
    @Parameters(Param("limit", Int::class))
    override val lastMatches: List<TennisMatch>?

    @Parameters(Param("limit", Int::class))
    override val nextMatches: List<TennisMatch>?
}
