package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

/**
 * Loads contests together with their events.
 */
interface ContestsEventsRequest<T : Contest<*, *, *, *>> : Request<ContestsEventsResponse<T>>
