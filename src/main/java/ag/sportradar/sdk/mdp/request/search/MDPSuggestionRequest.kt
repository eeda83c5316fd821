/*
 * Builds an autocomplete search request. The constructor turns the query, sport, result limit and
 * optional boosters, filters and sorts into a JSON body. The parent SJARequest then sends it by
 * POST to its base URL plus autocomplete/advanced. The parsed MDPSearch model becomes an
 * MDPSearchResponse whose results are read for the given language.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

class MDPSuggestionRequest(
        query: String,
        sportId: Long,
        maxResults: Int,
        private val lang: String,
        boosters: List<ResultBooster>?,
        filters: List<ResultFilter<*>>?,
        sorts: List<ResultSorting>?,
        tokenResolver: MDPTokenResolver?,
        executor: ExecutorWrapper,
        httpClient: OkHttpClient
)
    : SJARequest<MDPSearch, MDPSearchResponse>(tokenResolver, executor, AbstractHTTPRequest.RequestMethod.POST, MDPSearch::class.java, httpClient) {

    override val urlPath: String
        get() = "autocomplete/advanced"

    init {
        // The body is built once here. For example, query "bay", sportId 1 and maxResults 5 yield
        // text "bay", size 5 and sportId 1, plus the three flags fixed to false.
        jsonBody = JsonObject().apply {
            addProperty("text", query)
            addProperty("size", maxResults)
            addProperty("sportId", sportId)
            addProperty("applyMatchDecay", false)
            addProperty("autoApplyMatchBoost", false)
            addProperty("disableFuzzySearch", false)

            // A null list leaves the key out entirely, while an empty list still adds an empty
            // array.
            boosters?.let { boostArr ->
                add("boosters", Gson().toJsonTree(boostArr.map { it.toJsonObject() }))
            }

            filters?.let { filtersArr ->
                add("filters", Gson().toJsonTree(filtersArr.map { it.toJsonObject() }))
            }

            sorts?.let { sortsArr ->
                add("sorts", Gson().toJsonTree(sortsArr.map { it.toJsonObject() }))
            }
        }
    }

    override fun handleParsedModel(parsedModel: MDPSearch?): MDPSearchResponse {
        // A null parsed model gives an empty result list rather than failing.
        return MDPSearchResponse(parsedModel?.parseResults(lang) ?: listOf())
    }
}
