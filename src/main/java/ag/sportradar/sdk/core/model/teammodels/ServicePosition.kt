package ag.sportradar.sdk.core.model.teammodels

/**
 * Side of the court the serving player serves from.
 */
enum class ServicePosition {
    Left,
    Right
}
