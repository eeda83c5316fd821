package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.request.Request

/**
 * Request that loads one season with its stages, competitors and teams as a [SeasonInfoResponse].
 */
interface MotorsportSeasonInfoRequest : Request<SeasonInfoResponse>
