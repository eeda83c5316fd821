/*
 * A handball team built on FishnetTeam with HandballTeamDetails as its details type. It passes the
 * configuration, the optional cross-request model resolver and the environment straight to the
 * base and adds nothing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetails

internal class FishnetHandballTeam(
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
) : FishnetTeam<HandballTeamDetails>(config, modelResolver, environment), HandballTeam
