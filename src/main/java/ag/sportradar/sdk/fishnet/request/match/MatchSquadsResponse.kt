/*
 * Response pairing a match's current lineups with its previous lineups.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.teammodels.MatchLineups
import ag.sportradar.sdk.core.model.teammodels.TeamLineup
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.Response

/**
 * Either lineup set may be null independently of the other.
 */
internal data class MatchSquadsResponse(val lineups: MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>?,
                               val previousLineups: MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>?) : Response()
