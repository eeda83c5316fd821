/*
 * Fetches the competitors for the tennis id tid and parses each entry's nested team into a
 * TennisTeam, wrapped in a ContestersResponse. Both a missing data object and a missing
 * competitors array produce an empty list, so the response never carries null.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

internal open class FishnetTennisCompetitorsRequest(
    private val tid: Long,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<ContestersResponse<TennisTeam>>(config, modelResolver), ContestersRequest<TennisTeam> {

    override val urlPath: String
        get() = "tennis_competitors/$tid"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestersResponse<TennisTeam> {
        val dataObj = parsedModel?.dataObj
        return if (dataObj != null) {
            // The safe call leaves contestants null when the data object has no competitors array;
            // the fallback below turns that null into an empty list.
            val contestants = dataObj.getAsJsonArray("competitors")?.map { element ->
                val competitorJson = element.asJsonObject
                // Only the object under the "team" key is parsed, so any other fields on a
                // competitor entry are ignored, and the result is cast to TennisTeam.
                TeamParser.mapToTeam(
                    competitorJson.getAsJsonObject("team"),
                    FishnetSportParser.ensureProperId(Tennis),
                    environment,
                    modelResolver,
                    config
                ) as TennisTeam
            }
            ContestersResponse(contestants ?: emptyList())
        } else {
            // Without a data object the response matches the empty-array case above.
            ContestersResponse(emptyList())
        }
    }
}
