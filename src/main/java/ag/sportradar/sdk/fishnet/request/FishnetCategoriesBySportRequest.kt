/*
 * Fetches the categories configured for one sport under the configuration's service id, and turns
 * each object in the response's data array into a category. The sport passed to the constructor is
 * used both in the URL path and as the sport given to every parsed category.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser

internal open class FishnetCategoriesBySportRequest(val sport: Sport<*, *, *, *, *>, config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?) :
    FishnetRequest<GenericResponse<List<FishnetCategory>>>(config, modelResolver) {
    override val isTimezoneIndependantRequest = true

    override val urlPath: String
        get() {
        return "config_categories/${config.serviceId}/${sport.id}"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<List<FishnetCategory>> {
        // If the parsed model or its data array is missing, the result is a response holding null,
        // not an empty list. If every element is skipped, the result is an empty list.
        val array = parsedModel?.dataArray ?: return GenericResponse(null)

        // Elements for which CompetitionParser.mapToCategory returns null are also dropped by
        // mapNotNull.
        val categories = array.mapNotNull { categoryElem ->
            // Skip elements that are not JSON objects
            categoryElem.asJsonObject() ?: return@mapNotNull null
            return@mapNotNull CompetitionParser.mapToCategory(categoryElem.asJsonObject, sport, modelResolver)
        }

        return GenericResponse(categories)
    }
}
