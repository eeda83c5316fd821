/*
 * Builds an authorized PUT to subscriptions/<id> whose JSON body carries the new muted flag and
 * delay; the body is filled at construction and any parsed response becomes an empty result.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

open class MDPUpdateSubscriptionRequest(
    id: String,
    subscriptionUpdate: SubscriptionUpdate,
    tokenResolver: MDPTokenResolver,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Any, EmptyResponse>(tokenResolver,
    AbstractHTTPRequest.RequestMethod.PUT,
    Any::class.java,
    httpClient) {

    override val urlPath: String = "subscriptions/$id"

    init {
        // A null muted or delay is still written, as a JSON null, by Gson's addProperty.
        jsonBody = JsonObject().apply {
            addProperty("muted", subscriptionUpdate.muted)
            addProperty("delay", subscriptionUpdate.delay)
        }
    }

    override fun handleParsedModel(parsedModel: Any?): EmptyResponse = EmptyResponse()
}
