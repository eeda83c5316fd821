/*
 * Fetches a match timeline, either full or delta, and returns the parsed events together with a
 * freshly parsed match snapshot. Events are mapped against the match passed in, not against the
 * one parsed from the feed. For full timelines the response gets an expiry timestamp after the
 * base class's own post-processing has run.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.EventParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObject
import okhttp3.Headers
import ag.sportradar.sdk.core.model.Contester

internal class FishnetMatchTimelineRequest(
        private val originalMatch: Match<*, *, *, *, *>,
        config: FishnetConfiguration,
        private val delta: Boolean,
        modelResolver: CrossRequestModelResolver?,
        private val environment: LoadableEnvironment
) : FishnetRequest<MatchTimelineResponse>(config, modelResolver) {

    /**
     * Delta mode appends "delta" to the endpoint name, so id 7 gives "match_timelinedelta/7"
     * instead of "match_timeline/7".
     */
    override val urlPath: String
        get() = "match_timeline${if (delta) "delta" else ""}/${originalMatch.id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchTimelineResponse {
        if (parsedModel?.dataObj == null) {
            return MatchTimelineResponse(emptyList(), null)
        }

        val match = parsedModel.dataObj!!.optJsonObject("match")?.let {
            MatchParser.parseToMatch(it, config.accurateTimeProvider, modelResolver, environment, config)
        } as? Match<*, *, *, *, *>

        // Events that EventParser maps to null are skipped, and duplicates are removed with
        // distinct, which compares by equals. A missing events array gives an empty list.
        val workingTimeline = parsedModel.dataObj!!.getAsJsonArray("events")?.mapNotNull {
            EventParser.mapToEvent<Contester>(it.asJsonObject, originalMatch, environment, modelResolver, config)
        }?.distinct()?.toMutableList() ?: emptyList()

        return MatchTimelineResponse(workingTimeline, match)
    }

    override fun onBeforeResponseReturned(parsedModel: GenericFeedStructure?, response: MatchTimelineResponse, responseHeaders: Headers?) {
        super.onBeforeResponseReturned(parsedModel, response, responseHeaders)

        // Setup expiry for non-delta timeline requests
        if (!delta) {
            // Super runs first so that this value is set last. Only full timelines get an expiry,
            // 3000 past the accurate current time, while delta responses keep whatever the base
            // class set.
            response.expiryTimestamp = config.accurateTimeProvider.accurateTime.time + 3000
        }
    }
}
