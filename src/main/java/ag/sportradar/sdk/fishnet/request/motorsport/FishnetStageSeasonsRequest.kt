/*
 * Requests the seasons of one stage-based sport and turns the parsed feed into a
 * MotorsportSeasonsResponse. The sport passed in fixes a numeric category id that forms the URL
 * path. Each entry of the feed's "seasons" array is then mapped through
 * MotorSportCompetitionParser.mapToSeason with the same sport, model resolver and environment.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally

internal open class FishnetStageSeasonsRequest(
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<MotorsportSeasonsResponse>(config, modelResolver), MotorsportSeasonsRequest {

    /**
     * Lazy, so the id is first computed when urlPath is read. An unsupported sport throws
     * NotImplementedError at that point rather than at construction.
     */
    private val categoryId: Long by lazy {
        // Four sports match by equality, while any MotorbikesSport instance matches by type.
        when (sportType) {
            FormulaOne -> 36L
            Rally -> 84L
            Nascar -> 150L
            is MotorbikesSport -> 50L
            Cycling -> 96L
            else -> throw NotImplementedError("Unsupported sport: Sport ${sportType.name} (${sportType.id} cannot be used to load stage's seasons")
        }
    }

    override val urlPath: String get() = "stage_seasons/$categoryId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MotorsportSeasonsResponse {
        // A null model, data object or seasons array leaves seasons null, and entries the parser
        // maps to null are dropped.
        val seasons = parsedModel?.dataObj?.optJsonObjArray("seasons")?.let { seasonModels ->
            seasonModels.mapNotNull { seasonModel ->
                MotorSportCompetitionParser.mapToSeason(sportType, seasonModel, modelResolver, environment)
            }
        }

        // A missing array gives an empty response rather than an error.
        return MotorsportSeasonsResponse(seasons.orEmpty())
    }
}
