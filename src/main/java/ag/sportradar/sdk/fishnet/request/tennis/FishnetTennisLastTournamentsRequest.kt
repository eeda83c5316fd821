/*
 * Fetches a tennis team's recent tournaments and groups them by season. The feed sends tournaments
 * as an object keyed by id and seasons as an object mapping a season id to a list of tournament
 * ids. handleParsedModel parses the tournaments first, then resolves each season's ids against
 * them. Any missing piece falls back to an empty map.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.toMap
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisLastTournamentsRequest
import ag.sportradar.sdk.sports.model.tennis.TennisLastTournamentsResponse
import ag.sportradar.sdk.sports.model.tennis.TennisTournament

import com.google.gson.JsonObject

internal open class FishnetTennisLastTournamentsRequest(
    val teamId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    internal val environment: LoadableEnvironment
) : FishnetRequest<TennisLastTournamentsResponse>(config, modelResolver), TennisLastTournamentsRequest {
    override val urlPath: String
        get() = "tennis_team_lasttournaments/$teamId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisLastTournamentsResponse {
        val dataObj = parsedModel?.dataObj
        if (dataObj != null) {
            // Keys of the tournaments object are id strings turned into Long; a key that is not
            // numeric makes toLong throw NumberFormatException.
            val tournamentsMapping = { idStr: String, tournamentObj: JsonObject ->
                idStr.toLong() to CompetitionParser.mapToTournament(
                    tournamentObj,
                    FishnetSportParser.ensureProperId(Tennis),
                    null,
                    modelResolver,
                    environment
                ) as TennisTournament
            }
            // Tournaments are parsed once into an id lookup, so a tournament listed under several
            // seasons is shared rather than parsed again.
            val tournaments = dataObj.getAsJsonObject("tournaments")?.toMap(tournamentsMapping)
            val seasons = dataObj.getAsJsonObject("seasons")?.entrySet()?.map { entity ->
                val tournamentIds = entity.value.asJsonArray.map { it.asLong }
                val seasonId = entity.key.toLong()
                // Ids with no matching tournament are dropped: season 12 listing [5, 7] when only
                // 5 is known yields 12 to [tournament 5]. If the tournaments object is absent,
                // every season gets an empty list.
                val seasonTournaments = tournamentIds.mapNotNull { tournaments?.get(it) }
                seasonId to seasonTournaments
            }?.toMap()
            // A missing seasons object gives an empty map below, even when tournaments were
            // parsed, since tournaments are only reachable through seasons.
            if (seasons != null) return TennisLastTournamentsResponse(seasons)
        }
        return TennisLastTournamentsResponse(mapOf())
    }
}
