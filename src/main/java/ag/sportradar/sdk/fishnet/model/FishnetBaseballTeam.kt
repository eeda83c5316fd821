/*
 * Exposes the generic Fishnet team as a baseball team by fixing its details type to
 * BaseballTeamDetails; the configuration, the possibly null resolver and the environment pass
 * straight to FishnetTeam.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetails

internal class FishnetBaseballTeam(config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment) :
    FishnetTeam<BaseballTeamDetails>(config, modelResolver, environment),
    BaseballTeam
