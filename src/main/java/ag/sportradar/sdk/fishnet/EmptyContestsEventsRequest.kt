/*
 * Answers every contests-events request with an empty contest-to-events map and an expiry
 * timestamp of 0, without calling the data source.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

internal class EmptyContestsEventsRequest : ContestsEventsRequest<Contest<*, *, *, *>> {
    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
        return ContestsEventsResponse(emptyMap(), 0L)
    }
}
