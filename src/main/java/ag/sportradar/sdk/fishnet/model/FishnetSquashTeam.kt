/*
 * Squash team model that reuses FishnetTeam with SquashTeamDetails. The configuration, an optional
 * CrossRequestModelResolver that may be null, and the environment all go unchanged to the base
 * constructor.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetails

internal class FishnetSquashTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<SquashTeamDetails>(config, modelResolver, environment), SquashTeam
