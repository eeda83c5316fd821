/*
 * Tennis player on a team that adds a module-internal surname and the id of its team. Both are set
 * after construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerDetails

internal class FishnetTennisTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<TennisPlayerDetails>(config, environment),
    TennisPlayer {
    internal var surname: String? = null
    /**
     * Stays -1 until a team id is assigned.
     */
    override var teamId: Long = -1L
}
