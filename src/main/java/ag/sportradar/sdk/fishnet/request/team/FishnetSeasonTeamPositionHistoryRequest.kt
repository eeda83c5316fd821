/*
 * Fetches one team's position history for a season and turns the feed into a
 * TeamPositionHistoryResponse keyed by season id. handleParsedModel reads the data object and
 * takes the team's single previous-season position. It then takes the current-season positions per
 * round and pairs them with promotion and relegation zones parsed from positiondata. parsePosition
 * and parsePromotionData both return null for entries without a position, and mapNotNull drops
 * those entries.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.model.teammodels.PositionMovement
import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.request.TeamPositionHistoryRequest
import ag.sportradar.sdk.core.response.TeamPositionHistoryResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetPromotionRelegation
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation

internal open class FishnetSeasonTeamPositionHistoryRequest(
    val seasonId: Long,
    val teamUId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<TeamPositionHistoryResponse>(config, modelResolver), TeamPositionHistoryRequest {

    override val urlPath: String get() = "stats_season_teampositionhistory/$seasonId/$teamUId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamPositionHistoryResponse {
        // With no parsed model or no data object, the response holds a null map instead of an
        // empty one.
        return parsedModel?.dataObj?.let {
            // Each value under positiondata is one zone; the entry keys are ignored.
            val positionData = it.optJsonObject("positiondata")?.entrySet()?.mapNotNull { entry ->
                entry.value?.asJsonObject()?.let { obj -> parsePromotionData(obj) }
            }
            val roundCount = it.optInt("roundcount")
            val teamCount = it.optInt("teamcount")

            // A linked map keeps insertion order: previous season first, then current. If both
            // share a key, the current entry replaces the value but keeps the earlier slot.
            val positions: LinkedHashMap<Long, Pair<List<SeasonPosition>, List<FishnetPromotionRelegation>?>> = linkedMapOf()

            val prevSeason = it.optJsonObject("previousseason")
            // The previous season gives one object under the team id. It is keyed by its own
            // seasonid, or -1 when that is absent, and carries no zone list.
            prevSeason?.optJsonObject(teamUId.toString())?.let { jsonObj ->
                parsePosition(jsonObj)?.also { seasonPosition ->
                    positions[jsonObj.optLong("seasonid", -1)] = listOf(seasonPosition) to null
                }
            }
            val currSeason = it.optJsonObject("currentseason")
            // The current season gives an array under the team id. It is stored under seasonId
            // only when at least one entry parsed, and it is paired with the zones, which may be
            // null.
            currSeason?.optJsonObjArray(teamUId.toString())?.mapNotNull { jsonObject ->
                parsePosition(jsonObject, roundCount, teamCount)
            }?.takeIf { list -> list.isNotEmpty() }?.let { seasonPositions ->
                positions[seasonId] = seasonPositions to positionData
            }

            TeamPositionHistoryResponse(positions as Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>)
        } ?: TeamPositionHistoryResponse(null)
    }

    /**
     * Previous-season calls leave numRounds and teamCount null. numberOfRounds then falls back to
     * the entry's round, so round 34 gives 34 rounds, and numberOfTeams stays null.
     */
    private fun parsePosition(obj: JsonObject, numRounds: Int? = null, teamCount: Int? = null): SeasonPosition? = obj
        .get("position")?.asInt()?.let { position ->
            val round = obj.optInt("round", -1)
            val matchId = obj.optLong("matchid", -1)
            // Matching ignores case, so "UP" gives Up; any other value gives no movement.
            val movement = when (obj.optString("moved").lowercase()) {
                "up" -> PositionMovement.Up
                "down" -> PositionMovement.Down
                else -> null
            }
            SeasonPosition(
                position = position,
                round = round,
                matchId = matchId,
                numberOfRounds = numRounds ?: round,
                moved = movement,
                numberOfTeams = teamCount
            )
        }

    private fun parsePromotionData(obj: JsonObject): FishnetPromotionRelegation? = obj
        .get("position")?.asInt()?.let { position ->
            val id = obj.optLong("_id")
            val name = obj.optString("name")
            val shortName = obj.optString("shortname")
            // isPromotion is false only when the id is 7; every other id, including a missing one,
            // counts as promotion.
            FishnetPromotionRelegation(
                id = id,
                name = name,
                position = position,
                shortName = shortName,
                isPromotion = id != 7L
            )
        }
}
