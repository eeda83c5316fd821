/*
 * Serves as the shared base for the season top-list requests, whose subclasses supply only the
 * path segment. An optional HBL type can extend the path. handleParsedModel reads the feed's team
 * table first, then links each player's per-team statistics to those teams and builds one
 * PlayerTeamSeasonStats per player it can resolve.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamSeasonStats
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

internal abstract class FishnetTopListsRequest internal constructor(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<TopListsResponse>(config, modelResolver) {

    abstract fun getUrlIdent(): String

    open val topRequestType: HblTopRequestType? = null

    /**
     * This is a getter, so it reads a subclass's topRequestType at call time. For example,
     * stats_season_topgoals with season 77 and no type gives stats_season_topgoals/77.
     */
    override val urlPath get() = "${getUrlIdent()}/${seasonId}${topRequestType?.param?.let { "/$it" } ?: ""}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TopListsResponse {
        // With no data object the result holds null, not an empty list.
        val modelData = parsedModel?.dataObj ?: return TopListsResponse(null)

        // Team ids arrive as string keys and are converted with toLong, so a non-numeric key
        // throws an exception. Players look up their teams here by the same id.
        val teams = modelData.optJsonObject("teams")?.toMap { idStr, teamObj ->
            idStr.toLong() to TeamParser.mapToTeam<Team<*>>(teamObj, sport, environment, modelResolver, config)
        }

        val players = modelData.optJsonObjArray("players")?.mapNotNull { player ->
            val stats = player.getAsJsonObject("total").entrySet().map {
                PlayerStatisticsParser.parse(it.key, it.value, sport)
            }

            // The pair is null when the id is not in the team table or when the value is not an
            // object.
            val teamStats = player.optJsonObject("teams")?.toMap { idStr, statsEl ->
                val team = teams?.get(idStr.toLong())
                val teamStats = statsEl.asJsonObject()?.entrySet()?.map { PlayerStatisticsParser.parse(it.key, it.value, sport) }
                if (team != null && teamStats != null) team to teamStats else null
            }

            val playerObj = player.getAsJsonObject("player")
            val playerId = player.get("playerid").asLong
            // A player is dropped from the result when the parser returns null for it.
            PlayerParser.mapToTeamPlayerForceCache<TeamPlayer<*>>(playerObj, sport, environment, modelResolver, config, playerId)?.let {
                PlayerTeamSeasonStats(it, stats, teamStats)
            }
        }

        return TopListsResponse(players)
    }
}
