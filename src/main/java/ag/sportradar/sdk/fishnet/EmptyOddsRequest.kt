/*
 * Answers every odds request with an empty contest-to-odds map and an expiry timestamp of 0.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse

internal class EmptyOddsRequest : ContestsOddsRequest {
    override fun call(): ContestsOddsResponse {
        return ContestsOddsResponse(emptyMap(), 0L)
    }
}
