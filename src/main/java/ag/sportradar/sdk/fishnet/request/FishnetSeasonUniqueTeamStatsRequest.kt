/*
 * Requests per-team statistics for one season and folds them into a response that holds at most
 * one season, mapped to each team's list of statistics. handleParsedModel parses the season from
 * "season", then walks "stats"."uniqueteams", where each entry carries a "uniqueteam" object plus
 * one object per statistic. The response also carries the feed's maxAge as its expiry timestamp,
 * even when the statistics are null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.TeamSeasonStatisticsRequest
import ag.sportradar.sdk.core.response.TeamsSeasonStatisticsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamStatistics
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.TeamStatisticsParser
import ag.sportradar.sdk.fishnet.parser.SeasonParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.core.model.teammodels.Team

internal open class FishnetSeasonUniqueTeamStatsRequest(
    config: FishnetConfiguration,
    private val seasonId: Long,
    private val sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    val environment: LoadableEnvironment
) : FishnetRequest<TeamsSeasonStatisticsResponse>(config, modelResolver),
    TeamSeasonStatisticsRequest {
    override val urlPath: String
        get() = "stats_season_uniqueteamstats/$seasonId"

    override val isTimezoneIndependantRequest: Boolean = true

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamsSeasonStatisticsResponse {
        val stats = parsedModel?.dataObj?.let { uniqueTeamStatsDataObj ->
            val season = uniqueTeamStatsDataObj["season"]?.asJsonObject()?.let {
                SeasonParser.mapToSeason(
                    obj = it,
                    sport = sport,
                    environment = environment
                )
            }
            val teamsStats =
                uniqueTeamStatsDataObj["stats"].asJsonObject()?.get("uniqueteams")?.asJsonObject()?.let { uniqueTeamsObj ->
                    uniqueTeamsObj.entrySet().mapNotNull { entry ->
                        entry.value?.asJsonObject()?.let { values ->
                            val team = values.remove("uniqueteam").asJsonObject()?.let {
                                TeamParser.mapToTeam<Team<*>>(
                                    obj = it,
                                    sport = sport,
                                    environment = environment,
                                    modelResolver = modelResolver,
                                    config = config
                                )
                            }
                            // Only the "total" primitive of each statistic is read, and entries
                            // without it are skipped. The entry's key is passed to the parser
                            // together with that total.
                            val stats: List<FishnetTeamStatistics> = values.entrySet().mapNotNull {
                                it.value.asJsonObject()?.getAsJsonPrimitive("total")?.let { total ->
                                    TeamStatisticsParser.parse(
                                        key = it.key,
                                        value = total,
                                        sport = sport
                                    )
                                }
                            }

                            // Entries whose team could not be parsed are dropped, along with their
                            // statistics.
                            team?.let { it to stats }
                        }
                    }.toMap()
                }

            // A missing season, or no team with statistics, makes the whole result null. The
            // response then carries null statistics rather than an empty map.
            if (season == null || teamsStats.isNullOrEmpty()) {
                return@let null
            }

            season to teamsStats
        }

        return TeamsSeasonStatisticsResponse(
            teamSeasonStats = stats?.let { mapOf(it) },
            expiryTimestamp = parsedModel?.maxAge
        )
    }
}
