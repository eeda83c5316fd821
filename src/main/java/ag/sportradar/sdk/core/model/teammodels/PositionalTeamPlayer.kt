package ag.sportradar.sdk.core.model.teammodels

/**
 * A team player that plays a position.
 */
interface PositionalTeamPlayer<P : PlayerPosition, D : PlayerDetails> : TeamPlayer<D> {
    val position: P?
    val shirtNumber: Int?
}
