package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.PlayerPosition
import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration

/**
 * Team player with a playing position and a shirt number; both stay null until the parsers set
 * them or a merge fills them in.
 */
open class FishnetPositionalTeamPlayer<D : PlayerDetails, P : PlayerPosition>(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<D>(config, environment), PositionalTeamPlayer<P, D> {

    override var position: P? = null

    override var shirtNumber: Int? = null

    /**
     * Base fields are merged first; position and shirt number are then taken from the other
     * player only while they are null here.
     */
    override fun merge(player: TeamPlayer<D>) {
        super.merge(player)
        if (javaClass.isAssignableFrom(player.javaClass)) {
            @Suppress("UNCHECKED_CAST")
            (player as? PositionalTeamPlayer<P, D>)?.let { other ->
                if (position == null) {
                    position = other.position
                }
                if (shirtNumber == null) {
                    shirtNumber = other.shirtNumber
                }
            }
        }
    }
}
