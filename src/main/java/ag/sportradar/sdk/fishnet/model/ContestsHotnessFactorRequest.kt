package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.request.Request

/**
 * Request that loads the contests of a day with their hotness factors.
 */
interface ContestsHotnessFactorRequest : Request<ContestsHotnessFactorResponse>
