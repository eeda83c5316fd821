/*
 * Fetches a tennis ranking list for one gender and ranking type, capped at a count. The
 * constructor arguments fix the URL path through two lazily computed numeric keys.
 * handleParsedModel later turns the parsed feed's "teams" array into rank entries, each pairing a
 * ranking and points with a team built by TeamParser. The response carries a null list when no
 * data object came back.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.tennis.FishnetTennisTeamRank
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisRankingRequest
import ag.sportradar.sdk.sports.model.tennis.TennisRankingResponse
import ag.sportradar.sdk.sports.model.tennis.TennisRankingType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

import com.google.gson.JsonObject

internal open class FishnetTennisRankingRequest(
    val gender: Gender,
    val type: TennisRankingType,
    private val limit: Int,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) :
    FishnetRequest<TennisRankingResponse>(config, modelResolver), TennisRankingRequest {

    /**
     * Maps each ranking type to the numeric key used as the second path segment; the when has no
     * else branch, so a new ranking type must be given a key here.
     */
    private val rankingKey by lazy {
        when (type) {
            TennisRankingType.Singles -> 1
            TennisRankingType.Doubles -> 2
            TennisRankingType.SinglesRaceToLondon -> 4
            TennisRankingType.DoublesRaceToLondon -> 5
        }
    }

    /**
     * Gives the first path segment: Male becomes 0 and Female becomes 1.
     */
    private val genderKey by lazy {
        when (gender) {
            Gender.Male -> 0
            Gender.Female -> 1
        }
    }

    /**
     * Example: Female, Doubles and limit 10 give tennis_ranking/1/2/10.
     */
    override val urlPath: String get() = "tennis_ranking/$genderKey/$rankingKey/$limit"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisRankingResponse {
        // A null parsed model or a missing data object short-circuits the whole chain, so the
        // response gets a null list rather than an empty one.
        val teamRankings: MutableList<FishnetTennisTeamRank>? = parsedModel?.dataObj?.let { dataObj ->
            dataObj.get("teams").asObjArray()
        }?.map {
            // An entry without a team object yields null here and is removed by filterNotNull, so
            // the result can be shorter than the raw array.
            val teamObject: JsonObject = it.optJsonObject("team") ?: return@map null
            // The cast to TennisTeam throws if TeamParser returns any other team type, which
            // aborts the whole response rather than skipping one entry.
            FishnetTennisTeamRank(
                ranking = it.optInt("ranking"),
                points = it.optInt("points"),
                team = TeamParser.mapToTeam(
                    teamObject,
                    FishnetSportParser.ensureProperId(Tennis),
                    environment,
                    modelResolver,
                    config
                ) as TennisTeam
            )
        }?.filterNotNull()?.toMutableList()

        return TennisRankingResponse(teamRankings)
    }

    override val isTimezoneIndependantRequest = true
}
