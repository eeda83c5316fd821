/*
 * Fetches channel names with an authorized GET to "subscriptions/channel". The reply is parsed as
 * a string array and wrapped in a GetChannelsResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

open class MDPGetChannelsRequest(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<String>, GetChannelsResponse>(
    tokenResolver, AbstractHTTPRequest.RequestMethod.GET, Array<String>::class.java, httpClient
) {
    override val urlPath = "subscriptions/channel"

    override fun handleParsedModel(parsedModel: Array<String>?): GetChannelsResponse {
        // A null parsed model becomes an empty list, so callers always get a non-null list.
        return GetChannelsResponse(channels = parsedModel?.toList() ?: emptyList())
    }
}
