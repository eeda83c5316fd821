/*
 * Loads the national teams of one country for one sport and turns each into a Team model. The path
 * uses the lowercased country code and the sport id. handleParsedModel reads the "teams" array
 * from the feed's data object and hands each element to TeamParser, together with the sport,
 * environment, resolver and configuration.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetNationalTeamsRequest(
    val sport: Sport<*, *, *, *, *>,
    val country: Country,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<ContestersResponse<Team<*>>>(config, modelResolver), ContestersRequest<Team<*>> {

    /**
     * The country code is lowercased for the path, e.g. "DE" becomes "de".
     */
    override val urlPath get() = "country_nationalteams/${country.countryCode?.lowercase()}/${sport.id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestersResponse<Team<*>> {
        // Only a missing model or data object falls back to the empty list; a data object that is
        // present is read directly for a "teams" array.
        val contesters = parsedModel?.dataObj?.let { dataObj ->
            dataObj.get("teams").asJsonArray.map { item ->
                TeamParser.mapToTeam<Team<*>>(item.asJsonObject, sport, environment, modelResolver, config)
            }
        } ?: emptyList()

        // Team order follows the order of the feed array.
        return ContestersResponse(contesters)
    }

    override val isTimezoneIndependantRequest = true
}
