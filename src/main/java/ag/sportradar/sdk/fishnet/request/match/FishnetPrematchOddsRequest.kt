/*
 * Loads pre-match bookmaker odds for one contest and parses each bookmaker entry under the
 * contest's id into an OddsResponse that carries the feed's maxAge.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject

internal class FishnetPrematchOddsRequest(
        val contestId: Long,
        config: FishnetConfiguration
) : FishnetRequest<OddsResponse>(config), OddsRequest {

    override val urlPath: String
        get() = "match_bookmaker_prematchodds/$contestId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): OddsResponse {
        if (parsedModel?.dataObj == null) {
            return OddsResponse(null)
        }

        // Looks up the entry named by the contest id as a string. If it is absent or is not an
        // object, the response is null, and bookmaker values that are not objects or that parse to
        // null are left out.
        val oddsObj = parsedModel.dataObj!![contestId.toString()]?.asJsonObject()
                ?.let { matchObj ->
                    matchObj.entrySet().mapNotNull { (_, value) ->
                        value.asJsonObject()?.let(OddsParser::parseFishnetOdds)
                    }
                } ?: return OddsResponse(null)

        return OddsResponse(oddsObj, parsedModel.maxAge)
    }
}
