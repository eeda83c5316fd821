package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.response.Response

/**
 * Match timeline response
 *
 * @property events list of events
 * @property match [Match]
 */
data class MatchTimelineResponse(
    val events: List<Event<Contester>>,
    val match: Match<*, *, *, *, *>?
) : Response()
