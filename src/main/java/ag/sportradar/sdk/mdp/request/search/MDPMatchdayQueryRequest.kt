/*
 * Builds a POST to query/matchDay and fills its whole JSON body in the constructor. It takes the
 * text, an optional date range widened to whole local days, the sport id, and any filters and
 * sorts as arrays of their toJsonObject output. The parsed MDPSearch becomes an MDPSearchResponse
 * with names chosen by lang.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.Date

class MDPMatchdayQueryRequest(query: String,
                              sportId: Long,
                              fromDate: Date?,
                              toDate: Date?,
                              private val lang: String,
                              filters: List<ResultFilter<*>>?,
                              sorts: List<ResultSorting>?,
                              tokenResolver: MDPTokenResolver?,
                              executor: ExecutorWrapper,
                              httpClient: OkHttpClient):
        SJARequest<MDPSearch, MDPSearchResponse>(tokenResolver, executor, AbstractHTTPRequest.RequestMethod.POST, MDPSearch::class.java, httpClient) {

    override val urlPath: String
        get() = "query/matchDay"

    /**
     * Both date steps reuse this calendar. Each step writes its epoch millis into the JSON before
     * the next step overwrites the fields. Calendar.getInstance works in the default time zone, so
     * the day bounds are local days.
     */
    private val calInstance = Calendar.getInstance()

    init {
        val json = JsonObject()
        json.addProperty("text", query)
        fromDate?.let {
            calInstance.time = it
            // Truncates fromDate to local midnight, so 14:30 becomes 00:00:00.000 on the same day.
            calInstance[HOUR_OF_DAY] = 0
            calInstance[MINUTE] = 0
            calInstance[SECOND] = 0
            calInstance[MILLISECOND] = 0
            json.addProperty("fromDate", calInstance.time.time)
        }
        toDate?.let {
            calInstance.time = it
            // Moves toDate to the last millisecond of its local day, so any match later that day
            // still falls inside the range.
            calInstance[HOUR_OF_DAY] = 23
            calInstance[MINUTE] = 59
            calInstance[SECOND] = 59
            calInstance[MILLISECOND] = 999
            json.addProperty("toDate", calInstance.time.time)
        }
        json.addProperty("sportId", sportId)
        filters?.let {
            json.add("filters", Gson().toJsonTree(it.map { f -> f.toJsonObject() }))
        }
        sorts?.let {
            json.add("sorts", Gson().toJsonTree(it.map { f -> f.toJsonObject() }))
        }
        jsonBody = json
    }

    override fun handleParsedModel(parsedModel: MDPSearch?): MDPSearchResponse {
        // A null parsed model gives an empty result list rather than an error.
        return MDPSearchResponse(parsedModel?.parseResults(lang) ?: emptyList())
    }
}
