/*
 * Sends an authorized POST with no body to "subscriptions/channel/" followed by the channel name.
 * It uses the same path that MDPDeleteChannelRequest sends a DELETE to. The result is always an
 * EmptyResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

open class MDPPostChannelRequest(
    channel: String,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver, AbstractHTTPRequest.RequestMethod.POST, Unit::class.java, httpClient
) {
    override val urlPath = "subscriptions/channel/$channel"
    override fun handleParsedModel(parsedModel: Unit?) = EmptyResponse()
}
