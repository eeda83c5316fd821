package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.ContestResponse

/**
 * Loads one contest.
 */
interface ContestRequest<T : Contest<*, *, *, *>> : Request<ContestResponse<T>>
