/*
 * Holds feed settings: the service and client ids are required, while the URLs, the image formats,
 * the bookmaker details and the config id may each be null.
 */
package ag.sportradar.sdk.mdp.request

data class FeedConfig(
    val feedUrl: String?,
    val feedServiceId: String,
    val feedClientId: String,
    val feedConfigId: String?,
    val playerImagesEnabled: Boolean,
    val playerImagesUrlFormat: String?,
    val teamCrestUrlFormat: String?,
    val bookmakerId: String?,
    val bookmakerName: String?,
    val feedSearchUrl: String?
)
