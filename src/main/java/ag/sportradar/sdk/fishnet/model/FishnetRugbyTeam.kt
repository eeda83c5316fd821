/*
 * Rugby team model that fixes FishnetTeam's details type to RugbyTeamDetails. It passes the
 * configuration, the optional cross-request resolver and the environment straight through, adding
 * no behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetails

class FishnetRugbyTeam(config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment) :
    FishnetTeam<RugbyTeamDetails>(config, modelResolver, environment),
    RugbyTeam
