package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

/**
 * Internal request to fetch all favourite items for the current account.
 *
 * Returns a flat array of `MDPFavouriteItem` objects from
 * `GET /favourites`. The [handleParsedModel] groups them by
 * [FavouriteTag] for convenient access via [FavouritesMappingResponse].
 */
internal open class MDPGetFavouritesRequest internal constructor(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<MDPFavouriteItem>, FavouritesMappingResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    Array<MDPFavouriteItem>::class.java,
    httpClient
) {

    override val urlPath: String
        get() = "favourites"

    override fun handleParsedModel(parsedModel: Array<MDPFavouriteItem>?): FavouritesMappingResponse {
        // A null body yields an empty map rather than an error.
        if (parsedModel == null) {
            return FavouritesMappingResponse(emptyMap())
        }

        // Items whose tag FavouriteTag.fromString cannot map (null key) are dropped, so an unknown
        // tag never reaches the result. The filter runs before mapKeys, which keeps the !! from
        // ever throwing. Within each tag, tagIds keep the response order, and duplicates are kept.
        val mapped = parsedModel
            .groupBy { FavouriteTag.fromString(it.tag) }
            .filterKeys { it != null }
            .mapKeys { it.key!! }
            .mapValues { (_, items) -> items.map { it.tagId } }

        return FavouritesMappingResponse(mapped)
    }
}
