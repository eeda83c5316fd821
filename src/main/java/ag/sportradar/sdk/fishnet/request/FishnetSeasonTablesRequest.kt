/*
 * Abstract base for season ranking-table requests. Subclasses provide urlPath, and this class
 * turns the "tables" array of the parsed feed into ranking tables through
 * LivetableParser.createRankingTable, passing along the sport, environment, resolver and
 * configuration.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.RankingTablesRequest
import ag.sportradar.sdk.core.response.RankingTablesResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser

/**
 * This class returns Rankings Table for the season.
 *
 * seasonId Season id
 * sport The object with sport details.
 *
 */
internal abstract class FishnetSeasonTablesRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver? = null,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<RankingTablesResponse>(config, modelResolver),
    RankingTablesRequest {

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): RankingTablesResponse {
        // Tables that createRankingTable returns null for are dropped. When the feed has no data
        // or no "tables" array, tables stays null and is passed to the response as it is.
        val tables = parsedModel?.dataObj?.optJsonObjArray("tables")?.mapNotNull {
            LivetableParser.createRankingTable(
                tableObj = it,
                sport = sport,
                environment = environment,
                modelResolver = modelResolver,
                config = config
            )
        }

        return RankingTablesResponse(tables)
    }
}
