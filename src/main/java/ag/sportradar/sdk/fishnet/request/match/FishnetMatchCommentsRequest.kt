/*
 * Fetches the comment phrases for one contest, either the full list or a delta, and maps each
 * phrase to a FishnetComment. Each phrase's optional event is parsed by EventParser against the
 * same contest, environment, resolver and config, so a comment can carry a match event.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.EventParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.core.model.Contester

internal open class FishnetMatchCommentsRequest(
    val contest: Contest<*, *, *, *>,
    config: FishnetConfiguration,
    val delta: Boolean,
    private val environment: LoadableEnvironment
) : FishnetRequest<MatchCommentsResponse>(config) {

    override val urlPath: String
        get() {
            var pathString = "match_phrases"
            // The delta suffix is appended directly, so contest id 7 gives match_phrasesdelta/7
            // instead of match_phrases/7.
            if (delta) pathString += "delta"
            pathString += "/${contest.id}"
            return pathString
        }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchCommentsResponse {
        return MatchCommentsResponse(
            parsedModel?.dataObj?.optJsonArray("phrases")?.mapNotNull {
                // The property form is used here, so each phrase entry is expected to be a JSON
                // object.
                val commentObj = it.asJsonObject
                // The event is parsed only when it is present as an object; otherwise the
                // comment's event is null.
                val event = commentObj.get("event")?.asJsonObject()?.let { eventObj ->
                    EventParser.mapToEvent<Contester>(eventObj, contest, environment, modelResolver, config)
                }
                // Phrases without a sentence are dropped by mapNotNull, while _id is read
                // unconditionally as a long.
                commentObj.getString("sentence")?.let { sentence ->
                    FishnetComment(
                        commentObj.get("_id").asLong,
                        sentence,
                        event
                    )
                }
            } ?: emptyList()
        )
    }
}
