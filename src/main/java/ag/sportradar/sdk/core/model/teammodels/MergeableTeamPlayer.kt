package ag.sportradar.sdk.core.model.teammodels

/**
 * A team player that takes over the data of another instance of the same player.
 */
interface MergeableTeamPlayer<D : PlayerDetails> {
    fun merge(player: TeamPlayer<D>)
}
