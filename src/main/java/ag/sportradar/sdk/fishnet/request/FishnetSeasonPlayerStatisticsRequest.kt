/*
 * Fetches season player statistics and groups them per player in a LinkedMultiValueMap. Each
 * player entry in the feed holds a player object plus one object per statistic. The player is
 * parsed first, then the total of each statistic, and a single matches value is appended last.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

internal open class FishnetSeasonPlayerStatisticsRequest(
    val id: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
) : FishnetRequest<SeasonPlayerStatisticsResponse>(config) {

    override val urlPath: String
        get() = "stats_season_playerfacts/$id"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonPlayerStatisticsResponse {
        val data = LinkedMultiValueMap<TeamPlayer<*>, PlayerStatistics?>()
        val players = parsedModel?.dataObj?.let { json ->
            json.get("stats").asJsonObject()
                ?.get("players")
                ?.asJsonObject()
                ?.entrySet()
        }

        // The entry key is the player id, which is passed to the parser as a Long.
        players?.forEach { (playerId, elem) ->
            val jsonObj = elem.asJsonObject
            // An entry without a player object is skipped entirely.
            val player = jsonObj.optJsonObject("player")
                ?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, sport, environment, modelResolver, config, playerId.toLong()) }
                ?: return@forEach
            // Removing player from the parsed JSON leaves only statistic entries for the loop
            // below.
            jsonObj.remove("player")

            var matchesEntry: JsonElement? = null
            val stats = mutableListOf<PlayerStatistics>()
            jsonObj.entrySet().forEach { (statId, stat) ->
                if (stat is JsonObject) {
                    // If several statistics carry matches, the last one seen wins, and it is
                    // parsed only once after the loop.
                    stat.get("matches")?.let { matchesEntry = it }
                }
                val statObj = stat as JsonObject
                val totalVal = statObj.get("total")
                stats.add(PlayerStatisticsParser.parse(statId, totalVal, sport))
            }
            // All of this player's totals are added before the matches statistic.
            data.addAll(player, stats)

            matchesEntry?.let {
                data.add(player, PlayerStatisticsParser.parse("matches", it, sport))
            }
        }
        return SeasonPlayerStatisticsResponse(data)
    }
}
