/*
 * Creates several subscriptions in one authorized POST to "subscriptions/bulk". Each Subscription
 * becomes a JSON object in an array that is set as the body when the request is built. The reply
 * is parsed as an array of SubscriptionInfo and returned as a GetSubscriptionsResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import okhttp3.OkHttpClient

open class MDPPostBulkSubscriptionsRequest(
    subscriptions: List<Subscription>,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<SubscriptionInfo>, GetSubscriptionsResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.POST,
    Array<SubscriptionInfo>::class.java,
    httpClient
) {
    override val urlPath = "subscriptions/bulk"

    init {
        // The five fields are copied under the exact keys notifyOn, type, sportID, observedID and
        // delay, and these keys are case-sensitive. The array keeps the input order, and an empty
        // list sends [].
        val json = JsonArray()
        subscriptions.forEach {
            json.add(JsonObject().apply {
                addProperty("notifyOn", it.notifyOn)
                addProperty("type", it.type)
                addProperty("sportID", it.sportID)
                addProperty("observedID", it.observedID)
                addProperty("delay", it.delay)
            })
        }
        jsonBody = json
    }

    /**
     * A null parsed model is turned into an empty list rather than passed on.
     */
    override fun handleParsedModel(parsedModel: Array<SubscriptionInfo>?): GetSubscriptionsResponse {
        return GetSubscriptionsResponse(subscriptions = parsedModel?.toList() ?: emptyList())
    }
}
