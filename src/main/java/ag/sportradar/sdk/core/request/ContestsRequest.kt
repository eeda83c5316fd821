package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.ContestsResponse

/**
 * Loads a list of contests.
 */
interface ContestsRequest<T : Contest<*, *, *, *>> : Request<ContestsResponse<T>>
