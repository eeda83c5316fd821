/*
 * Requests the team list of one season and parses each element of the feed's "teams" array into a
 * team, with the season id as the only variable part of the URL path.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamParser

internal open class FishnetSeasonTeamsRequest(
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamsResponse>(config, modelResolver) {
    override val urlPath: String
        get() = "stats_season_teams2/$seasonId"

    override val isTimezoneIndependantRequest: Boolean = true

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamsResponse {
        val teams = parsedModel?.dataObj
            ?.optJsonObjArray("teams")
            ?.mapNotNull {
                // Parser results that are not a Team are dropped by the safe cast and mapNotNull.
                // A missing data object or array leaves the list null rather than empty.
                TeamParser.mapToTeam(it, sport, environment, modelResolver, config) as? Team<*>
            }

        return TeamsResponse(teams)
    }
}
