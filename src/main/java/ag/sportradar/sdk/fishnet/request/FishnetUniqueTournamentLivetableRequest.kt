/*
 * Fetches every live table of a unique tournament. Each element of the data object's tables array
 * goes to LivetableParser.createRankingTable, the same parser FishnetTournamentLivetableRequest
 * uses for its single table. Tables the parser returns null for are dropped. The constructor takes
 * modelResolver before config, an order that differs from the sibling requests.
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

internal open class FishnetUniqueTournamentLivetableRequest(
    val tournamentId: Long,
    val sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) :
    FishnetRequest<RankingTablesResponse>(config = config, modelResolver = modelResolver),
    RankingTablesRequest {

    /**
     * isTimezoneIndependantRequest is not overridden here, unlike in
     * FishnetTournamentLivetableRequest.
     */
    override val urlPath: String
        get() {
        return "uniquetournament_livetable/$tournamentId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): RankingTablesResponse {
        val tables = parsedModel?.dataObj?.optJsonObjArray("tables")?.mapNotNull {
            LivetableParser.createRankingTable(
                tableObj = it,
                sport = sport,
                environment = environment,
                modelResolver = modelResolver,
                config = config
            )
        }
        // tables is null, not empty, when the feed, data object or tables array is missing, and
        // that null is passed on as is.
        return RankingTablesResponse(tables)
    }
}
