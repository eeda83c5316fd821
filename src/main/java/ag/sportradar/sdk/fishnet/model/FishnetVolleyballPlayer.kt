/*
 * Specializes the positional team player for volleyball by fixing its details and position types;
 * it adds no members and passes the configuration and environment straight to the base class.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayer
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerPosition

internal class FishnetVolleyballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) :
    FishnetPositionalTeamPlayer<VolleyballPlayerDetails, VolleyballPlayerPosition>(config, environment),
    VolleyballPlayer
