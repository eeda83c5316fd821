/*
 * Darts team that adds no members. It binds FishnetTeam to DartsTeamDetails and passes the
 * configuration, the optional model resolver and the environment straight to it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetails

internal class FishnetDartsTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<DartsTeamDetails>(config, modelResolver, environment), DartsTeam
