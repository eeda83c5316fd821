/*
 * Fetches the teams of a unique tournament and maps each entry of the teams array to a Team
 * through TeamParser. It uses the sport, environment, resolver and config given at construction.
 * Entries the parser returns null for are dropped by mapNotNull, so the list can be shorter than
 * the array.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetTournamentTeamsRequest(
    val tournamentId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) :
    FishnetRequest<ContestersResponse<Team<*>>>(config = config, modelResolver = modelResolver),
    ContestersRequest<Team<*>> {

    override val urlPath: String
        get() {
        // tournamentId is placed in the uniquetournament_teams path.
        return "uniquetournament_teams/${tournamentId}"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestersResponse<Team<*>> {
        val teams = parsedModel?.dataObj?.optJsonObjArray("teams")?.mapNotNull {
            TeamParser.mapToTeam(it.asJsonObject, sport, environment, modelResolver, config)
        }
        // A missing feed, data object or teams array gives an empty list rather than null, unlike
        // the cup rosters and seasons requests.
        return ContestersResponse(
            contesters = teams ?: emptyList()
        )
    }
}
