/*
 * Response holding top-list rows, each a PlayerTeamSeasonStats tying a team and a team player to
 * nullable statistics. The list itself may be null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamSeasonStats
import ag.sportradar.sdk.core.response.Response

data class TopListsResponse(
    val stats: List<PlayerTeamSeasonStats<Team<*>, TeamPlayer<*>, Statistics?>>?
) : Response()
