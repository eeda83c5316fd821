/*
 * Fetches one category by id and builds it from the response's data object. First it works out
 * which sport the category belongs to from the "_sid" field, then it passes the object to
 * CompetitionParser.mapToCategory. If no sport can be derived, the category is attached to
 * CompetitionParser.dummySport.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser

internal open class FishnetCategoryRequest(
    val id: Long,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration
) : FishnetRequest<GenericResponse<FishnetCategory>>(config, modelResolver) {
    override val isTimezoneIndependantRequest = true

    override val urlPath: String
        get() {
        return "category_get/$id"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<FishnetCategory> {
        val obj = parsedModel?.dataObj ?: return GenericResponse(null)
        // A name that is missing or blank becomes null rather than an empty string.
        val name = obj.optString("name", "").takeUnless { it.isBlank() }
        // -1 is the default when "_rcid" is missing, so both an absent field and a literal -1
        // become null.
        val id = obj.optLong("_rcid", -1L).takeUnless { it == -1L }
        // The category's own name and "_rcid" are passed to the sport factory along with the sport
        // id. When the "_sid" lookup chain yields null, the elvis falls back to the dummy sport.
        val sport = obj["_sid"]?.asLong()?.toLong()?.let { FishnetSportParser.create(it, name, id) }
            ?: CompetitionParser.dummySport
        val category = CompetitionParser.mapToCategory(obj, sport, modelResolver)

        return GenericResponse(category)
    }
}
