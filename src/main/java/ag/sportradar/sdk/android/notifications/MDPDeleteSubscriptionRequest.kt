/*
 * Sends an authorized DELETE to "subscriptions/" followed by the given subscription id, for
 * example "subscriptions/42". The request has no body, and whatever the reply parses to is
 * discarded in favour of an EmptyResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

open class MDPDeleteSubscriptionRequest(
    subscriptionId: String,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver, AbstractHTTPRequest.RequestMethod.DELETE, Unit::class.java, httpClient
) {
    override val urlPath = "subscriptions/$subscriptionId"
    override fun handleParsedModel(parsedModel: Unit?) = EmptyResponse()
}
