/*
 * Loads bookmaker odds for one match and parses each bookmaker entry found under the match's id
 * into the list inside an OddsResponse, which also carries the feed's maxAge.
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

internal class FishnetMatchOddsRequest(
        val contestId: Long,
        config: FishnetConfiguration
) : FishnetRequest<OddsResponse>(config), OddsRequest {

    override val urlPath: String
        get() = "match_bookmakerodds/$contestId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): OddsResponse {
        if (parsedModel?.dataObj == null) {
            return OddsResponse(null)
        }

        // The data object is keyed by the contest id as a string, so 12345 looks up "12345".
        // Entries that are not JSON objects, or that the parser maps to null, are dropped, and a
        // missing key returns a null response.
        val matchObj = parsedModel.dataObj!!.optJsonObject(contestId.toString())?.let {
            it.entrySet().mapNotNull { (_, value) ->
                value.asJsonObject()?.let(OddsParser::parseFishnetOdds)
            }
        } ?: return OddsResponse(null)

        return OddsResponse(matchObj, parsedModel.maxAge)
    }
}
