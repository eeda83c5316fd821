package ag.sportradar.sdk.mdp.request.recommendation

/**
 * Internal domain model representing a single popular item from the
 * analytics endpoints.
 *
 * A no-argument constructor provides default values.
 */
data class PopularItem(
    val id: Long,
    val source: PopularItemSource,
    val count: Int
) {

    /**
     * Defaults: id -1, source FAVOURITES, count 0. Fields absent from the JSON keep these values.
     */
    constructor() : this(-1, PopularItemSource.FAVOURITES, 0)
}
