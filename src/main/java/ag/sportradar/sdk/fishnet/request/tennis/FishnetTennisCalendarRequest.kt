/*
 * Fetches the tennis calendar for rcId and turns the feed's data object into a map from calendar
 * month to that month's tennis tournaments. urlPath names the feed path, and handleParsedModel
 * converts the parsed feed into a TennisCalendarResponse. A missing data object yields a response
 * holding null rather than an empty map.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisCalendarRequest
import ag.sportradar.sdk.sports.model.tennis.TennisCalendarResponse
import ag.sportradar.sdk.sports.model.tennis.TennisTournament

import java.time.Month

internal open class FishnetTennisCalendarRequest(
    val rcId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TennisCalendarResponse>(config, modelResolver), TennisCalendarRequest {

    /**
     * The feed path combines a fixed prefix with rcId, so each calendar id is fetched from its own
     * path.
     */
    override val urlPath: String
        get() = "tennis_calendar/$rcId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisCalendarResponse {
        val dataObj = parsedModel?.dataObj
        return if (dataObj != null) {
            val validMonths = dataObj.getAsJsonArray("months")
            val months = validMonths.map { monthScopeJsonElement ->
                val monthScope = monthScopeJsonElement.asJsonObject
                // The feed's month number is 1-based while Month.values() is 0-based, so a number
                // of 3 reads index 2, which is MARCH; a number outside 1..12 makes this lookup
                // throw.
                val month = Month.values()[monthScope["number"].asInt - 1]
                val tournamentsArray = monthScope.getAsJsonArray("tournaments")
                val tennisTournaments = tournamentsArray
                    .map {
                        // Each tournament is parsed with the tennis sport id and cast to
                        // TennisTournament, so the parser must return that type for tennis.
                        CompetitionParser.mapToTournament(
                            it.asJsonObject,
                            FishnetSportParser.ensureProperId(Tennis),
                            null,
                            modelResolver,
                            environment
                        ) as TennisTournament
                    }
                // Pairs are collected with toMap, so if two month scopes carry the same number,
                // the later scope's tournaments replace the earlier ones.
                month to tennisTournaments
            }.toMap()
            TennisCalendarResponse(months)
        } else {
            // This branch keeps null rather than an empty map, so callers can tell a missing data
            // object from a calendar with no months.
            TennisCalendarResponse(null)
        }
    }
}
