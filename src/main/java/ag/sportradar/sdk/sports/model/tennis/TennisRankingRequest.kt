package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.request.Request

/**
 * Request that loads a [TennisRankingResponse].
 */
interface TennisRankingRequest : Request<TennisRankingResponse>
