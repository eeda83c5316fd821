package ag.sportradar.sdk.core.model.teammodels

/**
 * Size of a team image served by the image host.
 */
enum class ImageSize {
    Small,
    Medium,
    Large
}
