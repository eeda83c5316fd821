package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.TeamPositionHistoryResponse

/**
 * Loads a team's position history in a season.
 */
interface TeamPositionHistoryRequest : Request<TeamPositionHistoryResponse>
