/*
 * Fetches popular tournaments through an authorized GET request. The body is read as an array of
 * PopularItem, and handleParsedModel wraps it in a PopularTournamentsResponse.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

internal open class MDPPopularTournamentsRequest internal constructor(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<PopularItem>, PopularTournamentsResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    Array<PopularItem>::class.java,
    httpClient
) {

    override val urlPath: String
        get() = "analytics/popular_tournaments"

    /**
     * A null parsed model yields an empty list, so callers can read popularTournaments without a
     * null check. Items keep their array order.
     */
    override fun handleParsedModel(parsedModel: Array<PopularItem>?): PopularTournamentsResponse {
        return PopularTournamentsResponse(parsedModel?.toList() ?: emptyList())
    }
}
