/*
 * Fetches the meta feed of one season and returns its tournament ids, table ids and bracket ids as
 * three separate lists.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

internal open class FishnetSeasonMetaRequest(
    private val seasonId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
) : FishnetRequest<SeasonMetaResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "stats_season_meta/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonMetaResponse {
        // Without a data object, all three lists are empty.
        val obj = parsedModel?.dataObj ?: return SeasonMetaResponse(emptyList(), emptyList(), emptyList())

        // A missing array gives an empty list, and elements whose asLong result is null are
        // skipped, so the order follows the feed.
        val tournaments = obj.optJsonArray("tournamentids")
            ?.toList()
            ?.map { it.asLong() }
            ?.filterNotNull()
            ?: emptyList()
        val tables = obj.optJsonArray("tableids")
            ?.toList()
            ?.map { it.asLong() }
            ?.filterNotNull()
            ?: emptyList()
        val brackets = obj.optJsonArray("brackets")
            ?.toList()
            ?.map { it.asLong() }
            ?.filterNotNull()
            ?: emptyList()

        return SeasonMetaResponse(tournaments, tables, brackets)
    }
}
