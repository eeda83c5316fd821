/*
 * Loads match info for one match id and builds a MatchInfoResponse around the parsed match. The
 * surrounding pieces are read only when both the data object and the match parse succeed: stadium,
 * attendance, jerseys, managers, referees, officials, category and tournament stage. The stage is
 * then written back onto the match. The shared model resolver, if present, supplies the match's
 * competition from the stage's parent id. Otherwise every field of the response is null.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Officials
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchJerseysParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.StadiumParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject

internal open class FishnetMatchInfoRequest(
    val matchId: Int,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<MatchInfoResponse>(config, modelResolver) {

    override val urlPath: String get() = "match_info/$matchId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchInfoResponse {
        val dataObj = parsedModel?.dataObj
        if (dataObj != null) {
            // Match parsing receives the accurate time provider, resolver, environment and config.
            // A null result skips all the remaining parsing.
            val match = dataObj
                .optJsonObject("match")
                ?.let { MatchParser.parseToMatch(it, config.accurateTimeProvider, modelResolver, environment, config) }

            if (match != null) {
                val stadium = dataObj.optJsonObject("stadium")?.let { StadiumParser.mapToStadium(it) }

                // Attendance arrives as a string, so "12500" becomes 12500 and non-numeric text
                // becomes null.
                val attendance = dataObj.getString("attendance")?.toIntOrNull()

                // The jerseys parser is called even when the jerseys object is absent, in which
                // case it receives null.
                val jerseys = MatchJerseysParser.mapToMatchJerseys(dataObj.optJsonObject("jerseys"))

                // Destructures a home/away pair. With no manager object both sides are null; if
                // only one side is missing, only that side is null.
                val (homeManager, awayManager) = dataObj.optJsonObject("manager")?.let {
                    val home = it.optJsonObject("home")?.let { home ->
                        PlayerParser.mapToManager(home)
                    }
                    val away = it.optJsonObject("away")?.let { away ->
                        PlayerParser.mapToManager(away)
                    }
                    home to away
                } ?: null to null

                val matchReferee = dataObj.optJsonObject("referee")?.let { PlayerParser.mapToReferee(it) }

                val matchSecretary = dataObj.optJsonObject("secretary")?.let { PlayerParser.mapToOfficial(it) }

                val timeKeeper = dataObj.optJsonObject("timekeeper")?.let { PlayerParser.mapToOfficial(it) }

                val matchSupervisor = dataObj.optJsonObject("matchsupervisor")?.let { PlayerParser.mapToOfficial(it) }

                // The list is null when the array is missing, and entries that are not objects are
                // skipped.
                val referees = dataObj.optJsonArray("referees")?.mapNotNull { ref ->
                    ref.asJsonObject()?.let { PlayerParser.mapToReferee(it) }
                }

                /**
                 * Officials for the match
                 */
                val officialsObj = dataObj.optJsonObject("officials")
                // Each side's list stays null when the officials object or that side's array is
                // missing. Non-object entries are skipped.
                val homeOfficials = officialsObj?.optJsonArray("home")?.mapNotNull {
                    it.asJsonObject()?.let { officialObj -> PlayerParser.mapToOfficial(officialObj) }
                }

                val awayOfficials = officialsObj?.optJsonArray("away")?.mapNotNull {
                    it.asJsonObject()?.let { officialObj -> PlayerParser.mapToOfficial(officialObj) }
                }

                val officials = Officials(homeOfficials, awayOfficials)

                (match as? FishnetMatch)?.venue = stadium

                // The category is mapped before the stage because the stage mapping takes it as
                // input.
                val category = CompetitionParser.mapToCategory(
                    dataObj.getAsJsonObject("realcategory"),
                    match.sport,
                    modelResolver
                )

                // The stage is mapped with the match's sport, a null third argument and the
                // category computed above.
                val stage = dataObj.getAsJsonObject("tournament")
                    ?.let {
                        CompetitionParser.mapToStage(it, match.sport, null, category, modelResolver)
                    }

                // This cast lets match be used as FishnetMatch, so parentStage and competition can
                // be set on it below.
                match as FishnetMatch
                match.parentStage = stage
                // The competition is looked up only when the stage has a parent id and a resolver
                // exists. The category id is passed even if it is null, and a null lookup result
                // leaves the competition unchanged.
                stage?.parent?.id?.let { parentId ->
                    modelResolver?.getUniqueTournamentById(
                        parentId,
                        category?.id,
                        match.sport
                    )?.let { match.competition = it }
                }

                return MatchInfoResponse(
                    match,
                    stadium,
                    attendance,
                    homeManager,
                    awayManager,
                    matchReferee,
                    referees,
                    matchSecretary,
                    timeKeeper,
                    matchSupervisor,
                    officials,
                    jerseys
                )
            }
        }
        // Reached when the data object or the match is missing; all twelve fields are null.
        return MatchInfoResponse(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
