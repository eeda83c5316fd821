/*
 * Fetches a per-surface tennis ranking for one gender and ground type, capped at a count. urlPath
 * encodes those three values. handleParsedModel walks the feed's "players" array, builds a
 * TennisTeam from each element, and then reads that same element's "groundstats" object through
 * parseGroundStats. Entries whose ground id TennisGroundParser does not recognise are dropped, and
 * a missing data object gives an empty list.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.tennis.FishnetTennisTeamSurfaceRank
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundStatisticsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamSurfaceRank

import com.google.gson.JsonObject

internal open class FishnetTennisSurfaceRankingRequest(
    val gender: Gender,
    val groundType: TennisGround,
    val limit: Int,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) :
    FishnetRequest<TennisSurfaceRankingResponse>(config, modelResolver) {

    /**
     * Builds one surface rank from a groundstats object. It returns null when the ground id has no
     * known type, and it expects groundid and ranking to be present, since reading them through
     * asLong and asInt fails otherwise.
     */
    private fun parseGroundStats(obj: JsonObject, team: TennisTeam): TennisTeamSurfaceRank? {
        val id = obj["groundid"].asLong
        val type = TennisGroundParser.getType(id) ?: return null
        val ranking = obj["ranking"].asInt
        val stats = TennisGroundStatisticsParser.parseGroundStats(obj)
        return FishnetTennisTeamSurfaceRank(
            ranking,
            team,
            type,
            stats
        )
    }

    override val urlPath: String
        get() {
            // Any gender other than Male maps to 1. Example: Female with limit 20 gives
            // tennis_surfaceranking/1/<ground id>/20.
            val genderInt = if (gender == Gender.Male) 0 else 1
            val groundTypeId = TennisGroundParser.getId(groundType)
            return "tennis_surfaceranking/$genderInt/$groundTypeId/$limit"
        }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisSurfaceRankingResponse {
        val teams = parsedModel?.dataObj?.let { dataObj ->
            dataObj.getAsJsonArray("players").map { rank ->
                val teamObj = rank.asJsonObject
                // The player element doubles as the team object, so the team fields and
                // groundstats sit side by side in it.
                val team = TeamParser.mapToTeam(
                    teamObj,
                    FishnetSportParser.ensureProperId(Tennis),
                    environment,
                    modelResolver,
                    config
                ) as TennisTeam
                parseGroundStats(teamObj.getAsJsonObject("groundstats"), team)
            }.filterNotNull()
        } ?: listOf()
        return TennisSurfaceRankingResponse(teams)
    }

    override val isTimezoneIndependantRequest = true
}
