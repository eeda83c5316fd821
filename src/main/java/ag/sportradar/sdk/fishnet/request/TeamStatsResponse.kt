/*
 * Response mapping each team to a nullable list of nullable statistics. The map itself may also be
 * null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response

data class TeamStatsResponse(
    val mapping: Map<Team<*>, List<Statistics?>?>?
) : Response()
