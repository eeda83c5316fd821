/*
 * Sends an authorized DELETE to "subscriptions/bulk" with a JSON array of the given ids as its
 * body. Whatever the reply parses to is ignored, and the result is always an EmptyResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import com.google.gson.JsonArray

import okhttp3.OkHttpClient

open class MDPDeleteBulkSubscriptionsRequest(
    eventId: List<String>,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<String>, EmptyResponse>(
    tokenResolver, AbstractHTTPRequest.RequestMethod.DELETE, Array<String>::class.java, httpClient
) {
    override val urlPath = "subscriptions/bulk"

    init {
        // Each id is added as a string element, in list order. An empty list produces the body [].
        val json = JsonArray()
        eventId.forEach {
            json.add(it)
        }
        jsonBody = json
    }

    override fun handleParsedModel(parsedModel: Array<String>?) = EmptyResponse()
}
