package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.request.Request

/**
 * Request that loads one stage with its details as a [StageInfoResponse].
 */
interface MotorsportStageInfoRequest : Request<StageInfoResponse>
