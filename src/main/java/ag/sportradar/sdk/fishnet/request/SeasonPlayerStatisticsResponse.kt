/*
 * Response holding season statistics in the SDK's MultiValueMap, keyed by team player. Its
 * statistics values may be null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.core.util.MultiValueMap

class SeasonPlayerStatisticsResponse(
    val stats: MultiValueMap<TeamPlayer<*>, PlayerStatistics?>
) : Response()
