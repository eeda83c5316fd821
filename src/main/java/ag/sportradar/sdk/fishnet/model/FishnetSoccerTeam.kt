/*
 * Declares the soccer team by binding the generic team base to soccer team details and exposing
 * the result as a SoccerTeam.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetails

/**
 * The model resolver may be null. It goes straight to the base, as do the configuration and the
 * environment.
 */
class FishnetSoccerTeam(config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment) :
    FishnetTeam<SoccerTeamDetails>(config, modelResolver, environment), SoccerTeam
