/*
 * Groups tournaments of type T under their category; the mapping may be null.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Tournament

data class TournamentCategoriesResponse<T : Tournament>(
    val mapping: Map<Category, List<T>>?
) : Response() {

    /**
     * Adds an expiry timestamp to the base response.
     */
    constructor(
        mapping: Map<Category, List<T>>?,
        expiryTimestamp: Long?
    ) : this(mapping) {
        this.expiryTimestamp = expiryTimestamp
    }
}
