/*
 * Beach volley team model.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetails

/**
 * Forwards config, the nullable model resolver and the environment to FishnetTeam with beach
 * volley team details. A null resolver is passed on as is.
 */
class FishnetBeachVolleyTeam(
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
) : FishnetTeam<BeachVolleyTeamDetails>(config, modelResolver, environment), BeachVolleyTeam
