/*
 * Requests team statistics for one season and turns the feed's "teams" object into a map from each
 * team to its statistics data. The URL path depends only on the season id, and the request is
 * marked timezone independent.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TeamStatsParser

internal open class FishnetSeasonTeamStatsRequest(
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamStatsResponse>(config, modelResolver), TeamStatsRequest {
    override val urlPath: String
        get() = "stats_season_teamstats/$seasonId/main"

    override val isTimezoneIndependantRequest: Boolean = true

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamStatsResponse {
        // Only the values of the "teams" object are used, and its keys are ignored. If any link in
        // this chain is missing, the map is null. If two entries yield the same team, toMap keeps
        // the later one.
        val teamAndStats = parsedModel?.dataObj?.optJsonObject("teams")?.asObjMap()?.map {
            val statTeamData =
                TeamStatsParser.mapTeamStatData(it.value, sport, environment, modelResolver, config)
            statTeamData.team to statTeamData.data
        }?.toMap()

        return TeamStatsResponse(teamAndStats)
    }
}
