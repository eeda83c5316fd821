/*
 * Fetches the seasons of a unique tournament by id and maps each element of the seasons array to a
 * TeamSeason through SeasonParser, using the given sport and environment. No model resolver is
 * passed to the base request or the parser.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.SeasonParser

internal open class FishnetUniqueTournamentSeasonsRequest(
    val id: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) :
    FishnetRequest<GenericResponse<out List<TeamSeason<*, *>>>>(config = config) {

    override val urlPath: String
        get() {
        return "uniquetournament_seasons/$id"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<List<TeamSeason<*, *>>> {
        // map, not mapNotNull, so each array element gives exactly one season. A missing feed,
        // data object or seasons array leaves seasons null.
        val seasons = parsedModel?.dataObj?.optJsonArray("seasons")?.map {
            SeasonParser.mapToSeason(it.asJsonObject, sport, environment)
        }

        return GenericResponse(seasons)
    }
}
