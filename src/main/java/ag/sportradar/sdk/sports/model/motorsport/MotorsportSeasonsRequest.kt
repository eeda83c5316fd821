package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.request.Request

/**
 * Request that loads the seasons of a motorsport as a [MotorsportSeasonsResponse].
 */
interface MotorsportSeasonsRequest : Request<MotorsportSeasonsResponse>
