/*
 * Details of a tennis player: upcoming and past matches, the competitions and stages the player
 * appears in, and an optional manager.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails

@GenerateDetailsParams
interface TennisPlayerDetails : PlayerDetails, TennisDetails {

    val nextMatches: List<TennisMatch>?

    val lastMatches: List<TennisMatch>?

    val competitions: List<TennisTournament>?

    val stages: List<TennisTournamentStage>?

    val manager: Manager?
}
