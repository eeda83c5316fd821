/*
 * Builds a POST to search/advanced and fills its JSON body in the constructor. The body holds the
 * text, paging values, sport id and three fixed switches, then any boosters, filters and sorts
 * serialized through their toJsonObject. The response is parsed as in the matchday query, with
 * names picked by lang.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

class MDPSearchRequest(query: String,
                       sportId: Long,
                       page: Int,
                       pageSize: Int,
                       private val lang: String,
                       boosters: List<ResultBooster>?,
                       filters: List<ResultFilter<*>>?,
                       sorts: List<ResultSorting>?,
                       tokenResolver: MDPTokenResolver?,
                       executor: ExecutorWrapper,
                       httpClient: OkHttpClient):
        SJARequest<MDPSearch, MDPSearchResponse>(tokenResolver, executor, AbstractHTTPRequest.RequestMethod.POST, MDPSearch::class.java, httpClient) {

    override val urlPath: String
        get() = "search/advanced"

    init {
        val json = JsonObject()
        json.addProperty("text", query)
        // page is sent under the key from and pageSize under size, the same names MDPSearch reads
        // back.
        json.addProperty("from", page)
        json.addProperty("size", pageSize)
        json.addProperty("sportId", sportId)
        // These three switches are always sent as false; no constructor argument changes them.
        json.addProperty("applyMatchDecay", false)
        json.addProperty("autoApplyMatchBoost", false)
        json.addProperty("disableFuzzySearch", false)

        // A null list leaves its key out of the body, while an empty list sends an empty array.
        boosters?.let {
            json.add("boosters", Gson().toJsonTree(it.map { b -> b.toJsonObject() }))
        }
        filters?.let {
            json.add("filters", Gson().toJsonTree(it.map { f -> f.toJsonObject() }))
        }
        sorts?.let {
            json.add("sorts", Gson().toJsonTree(it.map { f -> f.toJsonObject() }))
        }
        jsonBody = json
    }

    override fun handleParsedModel(parsedModel: MDPSearch?): MDPSearchResponse {
        // A null parsed model yields an empty result list.
        return MDPSearchResponse(parsedModel?.parseResults(lang) ?: emptyList())
    }
}
