/*
 * Sends an authorized DELETE with no body to the "subscriptions" path, with Unit as the parsed
 * model type. handleParsedModel ignores whatever was parsed and always returns an EmptyResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

open class MDPDeleteAllSubscriptionsRequest(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver, AbstractHTTPRequest.RequestMethod.DELETE, Unit::class.java, httpClient
) {
    override val urlPath = "subscriptions"
    override fun handleParsedModel(parsedModel: Unit?) = EmptyResponse()
}
