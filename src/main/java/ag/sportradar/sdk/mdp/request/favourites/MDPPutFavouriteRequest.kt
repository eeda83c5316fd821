package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

/**
 * Internal POST request `/favourites` to add a favourite entry.
 *
 * Sends `{ "tag": "<tag>", "id": <tagId> }` as the JSON body.
 * Returns a [FavouritesResponse] with the tag ID of the returned item, or -1 if none was returned.
 */
internal open class MDPPutFavouriteRequest internal constructor(
    val tag: FavouriteTag,
    val tagId: Long,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<MDPFavouriteItem, FavouritesResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.POST,
    MDPFavouriteItem::class.java,
    httpClient
) {

    /**
     * Same path as the GET request; only the POST method distinguishes adding from fetching.
     */
    override val urlPath: String
        get() = "favourites"

    /**
     * The body is built once at construction from tag and tagId, so the JSON always matches the
     * constructor values.
     */
    init {
        val json = JsonObject()
        json.addProperty("tag", tag.toStringTag())
        json.addProperty("id", tagId)
        jsonBody = json
    }

    override fun handleParsedModel(parsedModel: MDPFavouriteItem?): FavouritesResponse {
        // A missing item becomes -1, so the result list always holds exactly one entry. Callers
        // must check for -1 rather than for an empty list.
        val resultId = parsedModel?.tagId ?: -1L
        return FavouritesResponse(listOf(resultId))
    }
}
