package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.TeamsSeasonStatisticsResponse

/**
 * Loads the team statistics of a season.
 */
interface TeamSeasonStatisticsRequest : Request<TeamsSeasonStatisticsResponse>
