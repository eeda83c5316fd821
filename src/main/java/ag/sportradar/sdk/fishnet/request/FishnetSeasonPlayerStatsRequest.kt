/*
 * Fetches one season's player statistics for a chosen stats set and turns the feed into a
 * multi-value map from player to statistics. The stats set becomes the last segment of the URL
 * path. handleParsedModel walks the parsed feed's "players" object. Each player is built with
 * PlayerParser, and each entry of that player's "stats" object is built with
 * PlayerStatisticsParser.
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

import com.google.gson.JsonObject
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * [seasonId] id of the season
 * [statsSet] type of stats to grab from API (average, skater etc.)
 * [sport] The object with sport details.
 */
internal class FishnetSeasonPlayerStatsRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    val statsSet: SeasonPlayerStatsSet,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonPlayerStatisticsResponse>(config) {

    /**
     * This is computed once, on the first read of urlPath; NoSet maps to an empty segment, so the
     * path then ends in "main/".
     */
    private val statsSetKey by lazy {
        when (statsSet) {
            SeasonPlayerStatsSet.Ranks -> "ranks"
            SeasonPlayerStatsSet.Average -> "average"
            SeasonPlayerStatsSet.Skater -> "skater"
            SeasonPlayerStatsSet.Goalie -> "goalie"
            SeasonPlayerStatsSet.Hitting -> "hitting"
            SeasonPlayerStatsSet.Pitching -> "pitching"
            SeasonPlayerStatsSet.Fielding -> "fielding"
            SeasonPlayerStatsSet.NoSet -> ""
        }
    }

    override val isTimezoneIndependantRequest: Boolean = true

    /**
     * For example, season 42 with the Goalie set gives "stats_season_playerstats/42/main/goalie".
     */
    override val urlPath: String
        get() = "stats_season_playerstats/$seasonId/main/$statsSetKey"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonPlayerStatisticsResponse {
        // The values are nullable because PlayerStatisticsParser.parse may yield null for a stat;
        // those nulls are stored as they are.
        val statsMap = LinkedMultiValueMap<TeamPlayer<*>, PlayerStatistics?>()

        // When the feed has no data or no "players" object, nothing is added and the response
        // holds an empty map. Each player's key is passed as forcedId, and a non-numeric key
        // becomes null.
        parsedModel?.dataObj?.asJsonObject()?.let { data ->
            data.get("players")?.asJsonObject()?.entrySet()?.forEach { entry ->
                entry.value.asJsonObject?.let { playerObject ->
                    PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(
                        obj = playerObject,
                        sport = sport,
                        environment = environment,
                        modelResolver = modelResolver,
                        config = config,
                        forcedId = entry.key.toLongOrNull()
                    )?.let {
                        // Players that mapToTeamPlayer returns null for are skipped. Every stats
                        // entry must be a JSON object, because the cast to JsonObject throws
                        // otherwise; only its "value" field is parsed.
                        statsMap.addAll(
                            it,
                            playerObject.optJsonObject("stats")?.entrySet()?.map { statsEntry ->
                                PlayerStatisticsParser.parse(
                                    key = statsEntry.key,
                                    value = (statsEntry.value as JsonObject).get("value"),
                                    sport = sport
                                )
                            }
                        )
                    }
                }
            }
        }

        return SeasonPlayerStatisticsResponse(statsMap)
    }
}
