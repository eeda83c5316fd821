/*
 * Requests tournament information for a tennis id and turns the feed's data object into a
 * tournament stage. It maps realcategory to a category first. Then it looks up the unique
 * tournament for _utid through the model resolver, passing that category's id. Both results go to
 * CompetitionParser.mapToStage.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.sports.model.tennis.TennisSport

internal open class FishnetTennisTournamentInfoRequest(
    val id: Long,
    val sport: TennisSport,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<TennisTournamentInfoResponse>(config, modelResolver) {

    override val urlPath: String get() = "tennis_tournament_info/$id"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisTournamentInfoResponse {
        return if (parsedModel?.dataObj == null) {
            TennisTournamentInfoResponse(null)
        } else {
            val data = parsedModel.dataObj!!

            // Built before the tournament lookup because its id is an argument there; a missing
            // realcategory leaves it null.
            val category =
                data.optJsonObject("realcategory")?.let { cat -> CompetitionParser.mapToCategory(cat, sport, modelResolver) }

            // Try to find tournament using the _utid provided
            val uniqueTournament = data.optLong("_utid", -1).takeIf { it > -1 }
                ?.let { modelResolver?.getUniqueTournamentById(it, category?.id, sport) }

            // The lookup above is skipped when _utid is absent (default -1) or the resolver is
            // null, so uniqueTournament may be null here; a _utid of 0 still passes the check.
            val stage =
                CompetitionParser.mapToStage(
                    data,
                    sport,
                    uniqueTournament,
                    category,
                    modelResolver
                )


            // A stage of any other type, or a null stage, gives a response with a null stage, the
            // same as missing data.
            TennisTournamentInfoResponse(stage as? FishnetTennisTournamentStage)
        }
    }
}
