package ag.sportradar.sdk.core.model.teammodels

/**
 * Direction a team moved in the table since the previous round.
 */
enum class PositionMovement {
    Up,
    Down
}
