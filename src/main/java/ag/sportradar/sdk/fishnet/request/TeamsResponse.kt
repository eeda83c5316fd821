/*
 * Response carrying a nullable list of teams, compared by value as a data class.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response

data class TeamsResponse(val teams: List<Team<*>>?) : Response()
