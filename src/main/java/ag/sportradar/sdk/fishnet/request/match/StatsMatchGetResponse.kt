package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.Response

/**
 * Response containing a single match
 *
 * @property match [Contest]
 */
class StatsMatchGetResponse(
    val match: Contest<*, *, *, *>?
) : Response()
