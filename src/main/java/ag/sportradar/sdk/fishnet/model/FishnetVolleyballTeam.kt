/*
 * Volleyball team that fixes the team base to volleyball team details and forwards the
 * configuration, the optional cross-request model resolver and the environment unchanged; the
 * resolver may be null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetails

internal class FishnetVolleyballTeam(
    config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment
) : FishnetTeam<VolleyballTeamDetails>(config, modelResolver, environment), VolleyballTeam
