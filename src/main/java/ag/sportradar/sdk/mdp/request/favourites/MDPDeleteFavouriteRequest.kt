/*
 * Removes one favourite with an authorized DELETE and reports success with an empty response.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

open class MDPDeleteFavouriteRequest(
    favouriteId: Long,
    favouriteTag: FavouriteTag,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.DELETE,
    Unit::class.java,
    httpClient
) {

    /**
     * For example, Team with ID 42 gives "favourites/tag/TEAM/42".
     */
    override val urlPath: String = "favourites/tag/${favouriteTag.toStringTag()}/$favouriteId"

    @Throws
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        // Any parsed body is ignored, and completion always yields an EmptyResponse.
        return EmptyResponse()
    }
}
