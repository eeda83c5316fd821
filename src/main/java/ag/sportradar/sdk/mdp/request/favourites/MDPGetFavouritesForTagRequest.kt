/*
 * Lists a user's favourites for one tag and reduces them to their tagId values.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

open class MDPGetFavouritesForTagRequest(
    tag: FavouriteTag,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<MDPFavouriteItem>, FavouritesResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    Array<MDPFavouriteItem>::class.java,
    httpClient
) {

    /**
     * The tag goes in the query string, so Stage gives "favourites?tag=TOURNAMENT".
     */
    override val urlPath: String = "favourites?tag=${tag.toStringTag()}"

    @Throws
    override fun handleParsedModel(parsedModel: Array<MDPFavouriteItem>?): FavouritesResponse {
        // Collects tagId rather than id. A null parse result gives an empty list instead of an
        // error.
        return FavouritesResponse(favouriteIds = parsedModel?.map { it.tagId } ?: listOf())
    }
}
