package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.TeamsH2HStatisticsResponse

/**
 * Loads the head-to-head statistics of two teams.
 */
interface TeamsH2HStatisticsRequest : Request<TeamsH2HStatisticsResponse>
