/*
 * Maps each favourite tag to the list of numeric IDs under it.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.core.response.Response

data class FavouritesMappingResponse(val favorites: Map<FavouriteTag, List<Long>>): Response()
