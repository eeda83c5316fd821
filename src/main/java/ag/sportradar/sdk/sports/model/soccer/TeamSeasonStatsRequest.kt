package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.request.Request
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse

/**
 * Request that loads the season statistics of one team as a [TeamSeasonStatsResponse].
 */
interface TeamSeasonStatsRequest : Request<TeamSeasonStatsResponse>
