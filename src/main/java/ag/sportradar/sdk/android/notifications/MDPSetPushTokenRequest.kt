/*
 * Registers the device's push token with an authorized POST to "device/push_notification_token".
 * The body is a JSON object of the form {"pushToken": "<token>"}. The reply content is ignored,
 * and the result is always an EmptyResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import com.google.gson.JsonObject

import okhttp3.OkHttpClient

open class MDPSetPushTokenRequest(
    pushToken: String,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver, AbstractHTTPRequest.RequestMethod.POST, Unit::class.java, httpClient
) {
    override val urlPath = "device/push_notification_token"

    init {
        val json = JsonObject()
        json.addProperty("pushToken", pushToken)
        jsonBody = json
    }

    override fun handleParsedModel(parsedModel: Unit?) = EmptyResponse()
}
