/*
 * Loads one season from the season fixtures feed and returns it as the caller's competition type.
 * SeasonParser builds the model from the parsed data.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.response.CompetitionResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.SeasonParser

/**
 * This class should return a Season info.
 *
 * [seasonId] id of the season
 * [sport] The object with sport details.
 */
internal class FishnetSeasonRequest<C : Competition>(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver? = null,
    private val environment: LoadableEnvironment
) : FishnetRequest<CompetitionResponse<C>>(
    config,
    modelResolver
), CompetitionRequest<C> {

    /**
     * This is the same endpoint that FishnetSeasonStatsFixturesRequest reads; here only the season
     * itself is taken from it.
     */
    override val urlPath: String
        get() = "stats_season_fixtures/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): CompetitionResponse<C> {
        // C is erased at runtime, so the as? cast only checks against Competition. A missing data
        // object, or a parser result that is not a Competition, gives a null competition rather
        // than an exception.
        val comp = parsedModel?.dataObj?.let {
            SeasonParser.mapToSeason(
                it,
                sport,
                environment
            ) as? C
        }

        return CompetitionResponse(comp)
    }
}
