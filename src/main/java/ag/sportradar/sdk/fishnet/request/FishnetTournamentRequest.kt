/*
 * Loads the info for one tournament stage by id and builds a TournamentStage from it, as a
 * StageRequest. The data object supplies a tournament object and an optional realcategory. The
 * category is mapped first so that mapToStage can attach it as the parent category, and no parent
 * stage is passed.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.response.StageResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser

internal class FishnetTournamentRequest(
    val id: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) :
    FishnetRequest<StageResponse<TournamentStage>>(config = config, modelResolver = modelResolver),
    StageRequest<TournamentStage> {

    override val isTimezoneIndependantRequest: Boolean
        get() = true

    override val urlPath: String
        get() {
        return "tournament_info/$id"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StageResponse<TournamentStage> {
        // A missing feed or data object gives a StageResponse holding null instead of failing.
        val tournamentInfo = parsedModel?.dataObj ?: return StageResponse(null)
        // tournament is read with no fallback, unlike realcategory, which goes through
        // optJsonObject.
        val tournamentObj = tournamentInfo.getAsJsonObject("tournament")
        // category stays null when realcategory is absent, and the stage is then mapped without a
        // parent category.
        var category: FishnetCategory? = null
        tournamentInfo.optJsonObject("realcategory")?.let {
            category = CompetitionParser.mapToCategory(it, sport, modelResolver)
        }
        val tournament = CompetitionParser.mapToStage(
            obj = tournamentObj,
            sport = sport,
            parent = null,
            parentCategory = category,
            modelResolver = modelResolver
        )
        return StageResponse(tournament)
    }
}
