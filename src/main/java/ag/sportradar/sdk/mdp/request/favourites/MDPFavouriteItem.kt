/*
 * A favourite entry whose tagId defaults to 0 when the constructor omits it.
 */
package ag.sportradar.sdk.mdp.request.favourites

data class MDPFavouriteItem(val id: Long, val tag: String, val tagId: Long = 0)
