/*
 * Requests full statistics for one match and parses the whole data object into a match through
 * MatchParser, using the configuration's accurate time provider and the optional model resolver.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest

internal class FishnetStatsMatchGetRequest(
        val matchId: Int,
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver?,
        private val environment: LoadableEnvironment
) : FishnetRequest<StatsMatchGetResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "stats_match_get/$matchId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StatsMatchGetResponse {
        // Without a data object the response holds a null match, so callers get absence rather
        // than an exception.
        if (parsedModel?.dataObj == null) {
            return StatsMatchGetResponse(null)
        }

        val match = MatchParser.parseToMatch(parsedModel.dataObj!!, config.accurateTimeProvider, modelResolver, environment, config)

        return StatsMatchGetResponse(match)
    }
}
