/*
 * Binds the shared team base to ice hockey team details and the IceHockeyTeam interface.
 * Configuration, the nullable cross-request resolver and the environment go straight to
 * FishnetTeam, which holds all behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetails

internal class FishnetIceHockeyTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<IceHockeyTeamDetails>(
    config, modelResolver, environment
), IceHockeyTeam
