package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.request.Request

/**
 * Loads statistics of the teams of a season, keyed by team.
 */
internal interface TeamStatsRequest : Request<TeamStatsResponse>
