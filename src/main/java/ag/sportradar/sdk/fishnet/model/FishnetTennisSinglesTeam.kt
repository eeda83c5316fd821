/*
 * Models a tennis singles side as a team holding one player and its own tennis team id. Both are
 * assigned after construction, on top of the shared team behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.tennis.TennisSinglesTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetails

internal class FishnetTennisSinglesTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<TennisTeamDetails>(config, modelResolver, environment), TennisSinglesTeam {
    override var player: TennisPlayer? = null
    /**
     * Stays -1 until a value is assigned.
     */
    var tennisTeamId: Long = -1L
}
