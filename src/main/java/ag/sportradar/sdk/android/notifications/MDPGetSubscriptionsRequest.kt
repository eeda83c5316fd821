/*
 * Fetches the current subscriptions with an authorized GET to "subscriptions". The reply is parsed
 * as an array of SubscriptionInfo and wrapped in a GetSubscriptionsResponse, and a null parse
 * gives an empty list.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

open class MDPGetSubscriptionsRequest(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<SubscriptionInfo>, GetSubscriptionsResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    Array<SubscriptionInfo>::class.java,
    httpClient
) {
    override val urlPath = "subscriptions"

    override fun handleParsedModel(parsedModel: Array<SubscriptionInfo>?): GetSubscriptionsResponse {
        return GetSubscriptionsResponse(subscriptions = parsedModel?.toList() ?: emptyList())
    }
}
