/*
 * Binds the shared team base to League of Legends team details and the team interface.
 * Configuration, the nullable cross-request resolver and the environment go straight to
 * FishnetTeam, which holds all behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeamDetails

internal class FishnetLeagueOfLegendsTeam(config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment) :
    FishnetTeam<LeagueOfLegendsTeamDetails>(config, modelResolver, environment),
    LeagueOfLegendsTeam
