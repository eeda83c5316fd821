/*
 * Answers any contests query with no contests and an expiry timestamp of 0, without loading
 * anything.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

class EmptyContestsRequest : ContestsEventsRequest<Contest<*, *, *, *>> {
  override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
    return ContestsEventsResponse(emptyMap(), 0L)
  }
}
