/*
 * Requests the player facts feed for one player and turns its data object into a
 * PlayerFactsResponse. FishnetRequest appends this path to its base URL. After parsing,
 * handleParsedModel passes the data object to TeamPlayerStatsParser, together with the sport,
 * environment, resolver and config held here.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamPlayerStatsParser

internal open class FishnetPlayerFactsRequest(
    val playerId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<PlayerFactsResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "stats_player_facts/$playerId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): PlayerFactsResponse {
        val dataObj = parsedModel?.dataObj
        // A missing feed or a missing data object yields a response with null player data instead
        // of an error.
        return if (dataObj != null) {
            PlayerFactsResponse(
                playerData = TeamPlayerStatsParser.mapPlayerStatData(
                    obj = dataObj,
                    sport = sport,
                    environment = environment,
                    modelResolver = modelResolver,
                    config = config
                )
            )
        } else {
            PlayerFactsResponse(playerData = null)
        }
    }
}
