/*
 * Creates one subscription with an authorized POST to "subscriptions". The body is a JSON object
 * with the same five keys used by the bulk request. Unlike the other requests here, this one
 * requires a non-null token resolver.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import com.google.gson.JsonObject

import okhttp3.OkHttpClient

open class MDPPostSubscriptionRequest(
    subscription: Subscription,
    tokenResolver: MDPTokenResolver,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<SubscriptionInfo, PostSubscriptionResponse>(
    tokenResolver, AbstractHTTPRequest.RequestMethod.POST, SubscriptionInfo::class.java, httpClient
) {
    override val urlPath = "subscriptions"

    init {
        val json = JsonObject()
        json.addProperty("notifyOn", subscription.notifyOn)
        json.addProperty("type", subscription.type)
        json.addProperty("sportID", subscription.sportID)
        json.addProperty("observedID", subscription.observedID)
        json.addProperty("delay", subscription.delay)
        jsonBody = json
    }

    /**
     * The parsed SubscriptionInfo is passed through as is, so it may be null when nothing was
     * parsed.
     */
    override fun handleParsedModel(parsedModel: SubscriptionInfo?): PostSubscriptionResponse {
        return PostSubscriptionResponse(parsedModel)
    }
}
