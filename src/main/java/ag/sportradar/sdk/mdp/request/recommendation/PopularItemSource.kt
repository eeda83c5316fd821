package ag.sportradar.sdk.mdp.request.recommendation

/**
 * What a popular item's count was taken from; the JSON carries the constant's name.
 */
enum class PopularItemSource {
    FAVOURITES,
    SUBSCRIPTIONS
}
