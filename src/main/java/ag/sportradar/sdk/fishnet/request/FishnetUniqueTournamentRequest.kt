/*
 * Loads the info of a unique tournament and builds it in a set order. The sport is parsed from the
 * sport object and the real category id, the category is mapped with that sport, and the
 * tournament is mapped with that category. Then the defending champion and each stage under
 * tournaments are mapped, and every stage gets the tournament and category as parents. Each step
 * feeds the next, so the order cannot change. A missing data object or uniquetournament object, or
 * an unsupported sport, ends in a response with a null tournament, an empty stage list and a null
 * champion.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.parser.isSupported
import ag.sportradar.sdk.core.model.teammodels.Team

internal open class FishnetUniqueTournamentRequest(
    val id: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) :
    FishnetRequest<UniqueTournamentInfoResponse>(config = config, modelResolver = modelResolver) {

    override val isTimezoneIndependantRequest: Boolean
        get() = true

    override val urlPath: String
        get() {
        return "uniquetournament_info/$id"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): UniqueTournamentInfoResponse {

        val infoObj = parsedModel?.dataObj
        val uniqueTournamentObj = infoObj?.optJsonObject("uniquetournament")
        if (infoObj == null || uniqueTournamentObj == null) {
            return UniqueTournamentInfoResponse(null, emptyList(), null)
        }
        // realcategory has no fallback here, but the categoryObj?. call below still guards it, so
        // a missing category only means no id reaches the sport parser.
        val categoryObj = infoObj.getAsJsonObject("realcategory")
        // a category id of -1 means none was given
        val sport = FishnetSportParser.parse(
            infoObj.getAsJsonObject("sport"),
            categoryObj?.optLong("_rcid", -1)?.takeUnless { it == -1L }
        )?.takeIf { it.isSupported() } ?: return UniqueTournamentInfoResponse(null, emptyList(), null)

        val category = CompetitionParser.mapToCategory(
            categoryObj, sport, modelResolver
        )

        val tournament = CompetitionParser.mapToTournament(
            uniqueTournamentObj, sport, category, modelResolver, environment
        )

        // The champion is null when defendingchampion is absent.
        val competitor = infoObj.optJsonObject("defendingchampion")?.let {
            TeamParser.mapToTeam<Team<*>>(it, sport, environment, modelResolver, config)
        }

        // tournaments is read as a JSON object, not an array. Only its values are used, values
        // whose asJsonObject() is null are skipped, and a missing object gives an empty list.
        val tournaments = infoObj.optJsonObject("tournaments")?.asObjMap()?.let { tMap ->
            tMap.values.mapNotNull { tModel ->
                tModel.asJsonObject()?.let {
                    CompetitionParser.mapToStage(
                        it,
                        sport,
                        tournament,
                        category,
                        modelResolver
                    )
                }
            }
        } ?: emptyList()

        return UniqueTournamentInfoResponse(
            tournament,
            tournaments,
            competitor
        )
    }
}
