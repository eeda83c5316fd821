/*
 * Builds the request for a tennis team's surface statistics and parses its feed into a
 * TeamSurfaceStatsResponse. The URL embeds the team id, and the request is flagged as not
 * depending on timezone. handleParsedModel reads the singles, doubles and mixed sections of the
 * data object. For each section it maps every entry key, as an Int, to win and loss statistics per
 * ground, built by parseStat. While parsing, it also records each entry's positive ranking in a
 * per-section map. A missing feed or data object gives a response whose six fields are all null.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.FishnetTennisPlayerStatistics
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TennisGroundParser
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.isNumeric
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import com.google.gson.JsonObject

internal open class FishnetTennisTeamSurfaceStatsRequest(val teamId: Long, config: FishnetConfiguration) :
    FishnetRequest<TeamSurfaceStatsResponse>(config) {

    /**
     * The team id is the only variable part of the path.
     */
    override val urlPath: String get() = "tennis_team_surfacestats/$teamId"

    override val isTimezoneIndependantRequest = true

    /**
     * Returns null for a null object, for a non-numeric groundid, or for a ground id that
     * TennisGroundParser does not map. Otherwise it pairs the ground with two statistics, wins
     * then losses, each read as an Int.
     */
    private fun parseStat(obj: JsonObject?): Pair<TennisGround, List<TennisPlayerStatistics>>? =
        obj?.asJsonObject?.run {
            val groundId = get("groundid")
            if (groundId.isNumeric()) {
                TennisGroundParser.getType(groundId.asLong)?.let { ground ->
                    ground to listOf(
                        FishnetTennisPlayerStatistics(
                            "wins",
                            StatisticsMapping.parsePlayerStatType("wins"),
                            IntStatisticsValue(get("wins").asInt)
                        ),
                        FishnetTennisPlayerStatistics(
                            "losses",
                            StatisticsMapping.parsePlayerStatType("losses"),
                            IntStatisticsValue(get("losses").asInt)
                        )
                    )
                }
            } else {
                null
            }
        }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamSurfaceStatsResponse {
        parsedModel?.dataObj?.let { data ->

            val singlesRanking = mutableMapOf<Int, Int>()
            // These maps are filled only as a side effect of parseSurfaceStats. They stay empty
            // for entries whose ranking is missing or not greater than zero.
            val doublesRanking = mutableMapOf<Int, Int>()
            val mixedRanking = mutableMapOf<Int, Int>()

            // Each entry is either an object of stats (with an optional ranking) or an array of stats
            fun parseSurfaceStats(key: String, rankings: MutableMap<Int, Int>): Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? =
                data.optJsonObject(key)?.entrySet()?.mapNotNull { (id, elem) ->
                    (elem.asJsonObject()?.let { value ->
                        value.optInt("ranking", -1).takeIf { it > 0 }?.let { ranking ->
                            rankings[id.toInt()] = ranking
                        }
                        // Every member of the object, ranking included, is handed to parseStat.
                        // Only members that yield a ground pair are kept, and toMap keeps the last
                        // pair if a ground repeats.
                        value.entrySet()?.mapNotNull { (_, stat) ->
                            parseStat(stat.asJsonObject())
                        }?.toMap()
                    } ?: elem.asJsonArray()?.mapNotNull { parseStat(it.asJsonObject()) }?.toMap())
                        ?.let { id.toInt() to it }
                }?.toMap()


            // Constructor arguments are evaluated left to right, so the three parse calls fill the
            // ranking maps before they are read. An empty map becomes null, so a section with no
            // positive rankings gives a null ranking field. A section key absent from the data
            // gives a null statistics field.
            return TeamSurfaceStatsResponse(
                parseSurfaceStats("singles", singlesRanking),
                parseSurfaceStats("doubles", doublesRanking),
                parseSurfaceStats("mixed", mixedRanking),
                singlesRanking.takeIf { it.isNotEmpty() },
                doublesRanking.takeIf { it.isNotEmpty() },
                mixedRanking.takeIf { it.isNotEmpty() }
            )
        }
        // Reached only when parsedModel or its dataObj is null.
        return TeamSurfaceStatsResponse(null, null, null, null, null, null)
    }
}
