/*
 * Fetches popular teams through an authorized GET request. The body is read as an array of
 * PopularItem, and handleParsedModel wraps it in a PopularTeamsResponse.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPPopularTeamsRequest internal constructor(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<PopularItem>, PopularTeamsResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    Array<PopularItem>::class.java,
    httpClient
) {

    override val urlPath: String
        get() = "analytics/popular_teams"

    /**
     * If the parsed model is null, the response gets an empty list instead. Otherwise the array is
     * turned into a list in the same order.
     */
    override fun handleParsedModel(parsedModel: Array<PopularItem>?): PopularTeamsResponse {
        return PopularTeamsResponse(parsedModel?.toList() ?: emptyList())
    }
}
