/*
 * Binds FishnetTeam to American football team details. The configuration, the nullable
 * cross-request model resolver and the environment are passed unchanged to the base class, and
 * this class adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetails

internal class FishnetAmericanFootballTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<AmericanFootballTeamDetails>(config, modelResolver, environment), AmericanFootballTeam
