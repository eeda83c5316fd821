/*
 * Builds the head-to-head "versus" request for two teams and turns its feed data into a
 * TeamsH2HStatisticsResponse. The request path uses the two team ids in ascending order, plus an
 * optional match id. handleParsedModel reads the data object: it parses the featured match and the
 * recent meetings through MatchParser, and the per-team versus statistics through the private
 * helpers. Those helpers nest: parseVersusStats uses parseHighestWinStatGroup, which uses
 * parseHighestWinStats, and parseCommonStats fills the count fields. Any absent key leaves its
 * field null.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.statistics.CommonStatisticsItem
import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinItem
import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.VersusMatchStats
import ag.sportradar.sdk.core.request.TeamsH2HStatisticsRequest
import ag.sportradar.sdk.core.response.TeamsH2HStatisticsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCommonStatisticsItem
import ag.sportradar.sdk.fishnet.model.FishnetHighestWinItem
import ag.sportradar.sdk.fishnet.model.FishnetHighestWinStatistics
import ag.sportradar.sdk.fishnet.model.FishnetTeamsHead2Head
import ag.sportradar.sdk.fishnet.model.FishnetVersusMatchStats
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject

import com.google.gson.JsonObject

/**
 * The constructor's team order decides which versus statistics land first in the result, while the
 * request path ignores that order.
 */
internal open class FishnetTeamsH2HVersusRequest(
    private val team1Id: Long,
    private val team2Id: Long,
    private val matchId: Long?,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamsH2HStatisticsResponse>(config, modelResolver), TeamsH2HStatisticsRequest {

    // Team ids in ascending order, as used in the request path
    private val orderdIds = listOf(team1Id, team2Id).sorted()

    /**
     * Reads the total, home and away counts, where each absent key gives a null count.
     */
    private fun parseCommonStats(obj: JsonObject): CommonStatisticsItem {
        return FishnetCommonStatisticsItem(
                obj["total"]?.asInt(),
                obj["home"]?.asInt(),
                obj["away"]?.asInt()
        )
    }

    /**
     * Parses each of the total, home and away sub-objects that is present into a highest-win item,
     * and leaves the others null.
     */
    private fun parseHighestWinStatGroup(obj: JsonObject): HighestWinStatistics {
        return FishnetHighestWinStatistics(
                obj.optJsonObject("total")?.let { parseHighestWinStats(it) },
                obj.optJsonObject("home")?.let { parseHighestWinStats(it) },
                obj.optJsonObject("away")?.let { parseHighestWinStats(it) }
        )
    }

    /**
     * Maps one highest-win entry: score, period, winner, goal difference, match id and "matchuts",
     * each nullable.
     */
    private fun parseHighestWinStats(obj: JsonObject): HighestWinItem {
        return FishnetHighestWinItem(
                obj["home"]?.asInt(),
                obj["away"]?.asInt(),
                obj["period"]?.asString(),
                obj["winner"]?.asString(),
                obj["goaldiff"]?.asInt(),
                obj["matchid"]?.asInt(),
                obj["matchuts"]?.asInt()
        )
    }

    /**
     * Assembles one team's versus block, where each absent sub-object leaves its statistic null.
     */
    private fun parseVersusStats(obj: JsonObject): VersusMatchStats {
        return FishnetVersusMatchStats(
                obj["highestwin"]?.asJsonObject()?.let { parseHighestWinStatGroup(it) },
                obj["totalmatches"]?.asJsonObject()?.let { parseCommonStats(it) },
                obj["teamwins"]?.asJsonObject()?.let { parseCommonStats(it) },
                obj["teamloses"]?.asJsonObject()?.let { parseCommonStats(it) },
                obj["teamdraws"]?.asJsonObject()?.let { parseCommonStats(it) },
                obj["oldestmatchdate"]?.asString()
        )
    }

    /**
     * For team ids 42 and 7 with no match id this gives "stats_h2h_versus/7/42", and with match id
     * 100 it gives "stats_h2h_versus/7/42/100".
     */
    override val urlPath: String get() = "stats_h2h_versus/${orderdIds[0]}/${orderdIds[1]}${matchId?.let { "/$it" } ?: ""}"

    /**
     * Returns a response with no data and no maxAge when the parsed model, its data element or the
     * data object is missing. Otherwise the response carries the feed's maxAge.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamsH2HStatisticsResponse {
        val h2h = parsedModel?.dataEl?.asJsonObject()?.let { dataObj: JsonObject ->
            val match = dataObj.optJsonObject("match")?.let {
                // The featured match is parsed without the sport id, unlike the recent meetings
                // below.
                MatchParser.parseToMatch(it, config.accurateTimeProvider, modelResolver, environment = environment, config = config)
            }
            // Array elements that are not objects map to null here and are dropped by
            // filterNotNull.
            val lastMatches = dataObj.optJsonArray("lastmatchesbetweenteams")?.map {
                val i = it.asJsonObject()?.let { matchObj ->
                    MatchParser.parseToMatch(
                            matchObj,
                            config.accurateTimeProvider,
                            modelResolver,
                            environment = environment,
                            config = config,
                            sportId = sport.id
                    )
                }
                i
            }?.filterNotNull()
            // Looks up the versus statistics by the constructor's team1Id and team2Id, not the
            // sorted ids, so the pair's first entry always belongs to team1.
            val versusSurfaceStats = dataObj.optJsonObject("versusmatchstats")?.let {
                it[team1Id.toString()]?.asJsonObject()?.let(::parseVersusStats) to
                        it[team2Id.toString()]?.asJsonObject()?.let(::parseVersusStats)
            }

            FishnetTeamsHead2Head(
                    match,
                    lastMatches,
                    versusSurfaceStats?.first,
                    versusSurfaceStats?.second ?: null
            )
        } ?: return TeamsH2HStatisticsResponse(null)

        // Reaching this line means the let above produced a value, which requires parsedModel to
        // be non-null.
        val response = TeamsH2HStatisticsResponse(
                h2h,
                parsedModel.maxAge
        )
        return response
    }


}
