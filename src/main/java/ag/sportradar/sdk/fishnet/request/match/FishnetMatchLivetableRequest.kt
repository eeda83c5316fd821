/*
 * Fetches a live ranking table for one contest by its livetable id and turns the feed's data
 * object into a RankingTableResponse. The base FishnetRequest supplies the configuration and
 * optional model resolver, and this class only names the path and parses the result.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.RankingTableResponse

internal class FishnetMatchLivetableRequest(
        val contest: Contest<*, *, *, *>,
        val livetableId: Long,
        config: FishnetConfiguration,
        private val environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?
) : FishnetRequest<RankingTableResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "table_livetable/$livetableId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): RankingTableResponse {
        return if (parsedModel?.dataObj != null) {
            val res = LivetableParser.createRankingTable(parsedModel.dataObj!!, contest.sport, environment, modelResolver, config)
            RankingTableResponse(res)
        } else {
            // A missing feed or data object gives a response with a null table rather than an
            // error.
            RankingTableResponse(null)
        }
    }
}
