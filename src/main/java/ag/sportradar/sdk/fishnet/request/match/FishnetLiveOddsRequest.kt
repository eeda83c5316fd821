/*
 * Requests live bookmaker odds for one contest and turns the feed's data object into an
 * OddsResponse. The URL path embeds the contest id, and the same id is the key used to find the
 * match inside the returned data object.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject

internal open class FishnetLiveOddsRequest(
    val contestId: Long,
    config: FishnetConfiguration
) : FishnetRequest<OddsResponse>(config), OddsRequest {

    override val urlPath: String get() = "match_bookmaker_liveodds/$contestId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): OddsResponse {
        if (parsedModel != null) {
            // The data object is keyed by the id as a string, so contestId 42 looks up "42".
            val matchObj = parsedModel.dataObj?.optJsonObject(contestId.toString())
            if (matchObj != null) {
                // Keys are ignored. Entries whose value is not an object are skipped, and null
                // parse results are dropped by mapNotNull.
                return OddsResponse(
                    matchObj.entrySet().mapNotNull { (_, value) ->
                        value.asJsonObject()?.let { OddsParser.parseFishnetOdds(it) }
                    },
                    parsedModel.maxAge
                )
            }
        }
        // A missing model or missing match object yields a response with no odds and no maxAge.
        return OddsResponse(null)
    }
}
