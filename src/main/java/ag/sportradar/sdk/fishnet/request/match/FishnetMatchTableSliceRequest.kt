/*
 * Requests a match's table slice and reduces it to two ranking rows. The tablerows array is parsed
 * through LivetableParser, and the first two results become the slice response when they are
 * RankingTableItem.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asObjArray

internal class FishnetMatchTableSliceRequest(
        val matchId: Long,
        val sport: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
        private val environment: LoadableEnvironment
) : FishnetRequest<MatchTableSliceResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "stats_match_tableslice/$matchId"

    /**
     * The base FishnetRequest reads this flag, and true declares this stats path independent of
     * timezone.
     */
    override val isTimezoneIndependantRequest: Boolean = true

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchTableSliceResponse {
        val tablerows = parsedModel?.dataObj?.get("tablerows")
                ?.asObjArray()
                ?.let {
                    LivetableParser.createLivetableItems(it, sport, environment, modelResolver, config)
                }

        // Rows are taken by position, so index 0 fills the first slot and index 1 the second. A
        // missing array, a shorter list or a result that is not a RankingTableItem leaves that
        // slot null; for example, one parsed row gives a null second slot.
        return MatchTableSliceResponse(
                tablerows?.getOrNull(0) as? RankingTableItem,
                tablerows?.getOrNull(1) as? RankingTableItem
        )
    }
}
