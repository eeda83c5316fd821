/*
 * Response carrying a list of sports, each wrapped in IndexedModel, for whoever requested them.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.IndexedModel

data class WrappedSportsResponse(
        val sports: List<IndexedModel<Sport<*, *, *, *, *>>>
    ) : Response()
