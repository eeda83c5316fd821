package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

/**
 * All matches of a season, read from the season fixtures feed.
 *
 * [seasonId] Season id
 * [sport] The sport of the season
 */
internal open class FishnetSeasonMatchesRequest<T : Match<*, *, *, *, *>>(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<GenericResponse<List<T>>>(config, modelResolver) {

    override val urlPath: String
        get() = "stats_season_fixtures/$seasonId"

    @Suppress("UNCHECKED_CAST")
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<List<T>> {
        // The fixtures are parsed as the season fixtures request does, without a stage filter.
        val fixture = FishnetSeasonStatsFixturesRequest(seasonId, sport, null, config, modelResolver, environment)
            .handleParsedModel(parsedModel)
            .fixture
        return GenericResponse(fixture?.allMatches as? List<T>, parsedModel?.maxAge)
    }
}
