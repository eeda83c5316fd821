/*
 * Fetches every unique tournament of one sport and turns each entry of the parsed feed's data
 * array into a FishnetTournament through CompetitionParser. Each entry's category is looked up in
 * the supplied category list by its "_rcid" value. Entries that are not JSON objects are dropped.
 * The request reports itself as timezone independent.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser

internal open class FishnetUniqueTournamentsAllRequest(
    private val sport: Sport<*, *, *, *, *>,
    private val allCategories: List<FishnetCategory>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<GenericResponse<List<FishnetTournament>?>>(config, modelResolver) {
    private val timezoneIndependant = true;

    /**
     * The sport id comes after the configuration's config and service ids, so a sport with id 5
     * requests config_uniquetournamentsall/<configId>/<serviceId>/5.
     */
    override val urlPath: String get() = "config_uniquetournamentsall/${config.configId}/${config.serviceId}/${sport.id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<List<FishnetTournament>?> {
        // A null model or data array gives a null list, not an empty one. The category stays null
        // when allCategories is null or no id equals the entry's _rcid.
        val parsedTournaments = parsedModel?.dataArray?.mapNotNull { tournamentJson ->
            val category = allCategories?.firstOrNull { it.id == tournamentJson.asJsonObject()?.optLong("_rcid") }
            if (tournamentJson.asJsonObject() != null) {
                CompetitionParser.mapToTournament(
                    tournamentJson.asJsonObject,
                    sport,
                    category,
                    modelResolver,
                    environment
                )
            } else null
        }

        return GenericResponse(parsedTournaments)
    }

    override val isTimezoneIndependantRequest: Boolean
        get() = timezoneIndependant
}
