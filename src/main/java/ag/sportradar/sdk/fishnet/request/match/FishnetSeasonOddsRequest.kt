/*
 * Loads bookmaker odds for a whole season and groups them by match id into a SeasonOddsResponse.
 * Unlike the per-match odds requests, no maxAge is passed on.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject

internal class FishnetSeasonOddsRequest(
        val seasonId: Long,
        config: FishnetConfiguration
) : FishnetRequest<SeasonOddsResponse>(config) {

    override val urlPath: String
        get() = "season_bookmakerodds/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonOddsResponse {
        if (parsedModel?.dataObj == null) {
            return SeasonOddsResponse(null)
        }

        // Each key of "odds" is a match id string. Keys that are not numbers, such as "abc", and
        // values that are not objects are dropped, so the map holds only matches with a valid id.
        // A missing "odds" object gives a null map, not an empty one.
        val seasonOdds = parsedModel.dataObj!!.optJsonObject("odds")?.let { oddsObj ->
            oddsObj.entrySet().map { (matchId, matchObj) ->
                matchId.toLongOrNull()?.let { eventId ->
                    matchObj.asJsonObject()?.let { outcomes ->
                        eventId to outcomes.entrySet().map { (_, value) ->
                            value.asJsonObject()?.let(OddsParser::parseFishnetOdds)
                        }.filterNotNull()
                    }
                }
            }.filterNotNull().toMap()
        }

        return SeasonOddsResponse(seasonOdds)
    }
}
