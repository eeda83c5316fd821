/*
 * Badminton team built entirely on FishnetTeam: the configuration, the model resolver (which may
 * be null) and the environment go straight to the base class, and only the details type is
 * narrowed to BadmintonTeamDetails.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetails

internal class FishnetBadmintonTeam(
    config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment
) : FishnetTeam<BadmintonTeamDetails>(config, modelResolver, environment), BadmintonTeam
