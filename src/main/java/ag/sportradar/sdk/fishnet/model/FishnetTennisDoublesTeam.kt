/*
 * Models a tennis doubles side as a team. It adds two player slots and its own tennis team id, all
 * assigned after construction, on top of the shared team behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tennis.TennisDoublesTeam
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetails

internal class FishnetTennisDoublesTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<TennisTeamDetails>(config, modelResolver, environment), TennisDoublesTeam {
    override var player1: TennisPlayer? = null
    override var player2: TennisPlayer? = null
    /**
     * Not part of the doubles team interface; stays -1 until a value is assigned.
     */
    var tennisTeamId: Long = -1L
}
