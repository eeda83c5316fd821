/*
 * Fetches the motorsport category configuration for one sport and turns each recognised feed entry
 * into a typed motorsport sport model. The URL joins a fixed category path with the sport's id.
 * handleParsedModel walks the parsed data array and maps known "_rcid" values to Formula One,
 * rally, NASCAR or speedway sports, dropping every other entry.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.SportsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSport
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySport
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySport

internal open class FishnetMotorsportSportsRequest(
    val sport: Sport<*, *, *, *, *>, config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SportsResponse>(
    config, modelResolver
) {
    /**
     * Built from sport.id on each access.
     */
    override val urlPath get() = "config_categories/41/${sport.id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SportsResponse {
        // A missing model or data array yields null, which becomes an empty list below; an entry
        // with no "_rcid", or one not listed here, maps to null and mapNotNull drops it.
        val sports = parsedModel?.dataArray?.mapNotNull { item ->
            val sportName = item.asJsonObject()?.optString("name")?.takeIf { it.isNotBlank() }
            // "_rcid" values of the supported motorsport categories
            when(item.asJsonObject()?.optLong("_rcid")) {
                // A missing or blank "name" falls back to the one-argument constructor, so only a
                // non-blank feed name overrides that constructor's naming.
                36L -> if(sportName != null) FormulaOneSport(FishnetSportId.FishnetFormula.value, sportName) else FormulaOneSport(FishnetSportId.FishnetFormula.value)
                84L -> if(sportName != null) RallySport(FishnetSportId.FishnetRally.value, sportName) else RallySport(FishnetSportId.FishnetRally.value)
                150L -> if(sportName != null) NascarSport(FishnetSportId.FishnetNascar.value, sportName) else NascarSport(FishnetSportId.FishnetNascar.value)
                156L -> if(sportName != null) SpeedwaySport(FishnetSportId.FishnetSpeedway.value, sportName) else SpeedwaySport(FishnetSportId.FishnetSpeedway.value)
                else -> null
            }
        }
        // Callers always get a list, never null, even when the feed had nothing usable.
        return SportsResponse(sports ?: emptyList())
    }

    /**
     * The result does not vary with the time zone, so the request is flagged as independent of it.
     */
    override val isTimezoneIndependantRequest = true
}
